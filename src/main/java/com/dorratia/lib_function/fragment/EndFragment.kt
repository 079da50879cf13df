/*
 * Result page that shows the title and subtitle passed in its arguments and hosts, in end_feed, a
 * feed fragment looked up by route.
 */
package com.dorratia.lib_function.fragment

import android.os.Bundle

import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.common.route.RouterAddress
import com.dorratia.common.route.RouterUtils
import com.dorratia.lib_function.R
import com.dorratia.lib_function.activity.FunctionActivity
import com.dorratia.lib_function.databinding.FragmentEndLayoutBinding

/**
 * 结果页：做完的功能和说明，下面是资讯流
 */
class EndFragment : NoPresenterBaseFragment<FragmentEndLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_end_layout

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.title.text = arguments?.getString(FunctionActivity.EndFragmentArgs.TITLE)
        mBinding.sub.text = arguments?.getString(FunctionActivity.EndFragmentArgs.SUB)
        // When the view is rebuilt the child manager already holds the feed, so this check stops a
        // second copy from being added. A null route result adds nothing.
        if (childFragmentManager.findFragmentById(R.id.end_feed) == null) {
            RouterUtils.getFragment(RouterAddress.END)?.let {
                childFragmentManager.beginTransaction().replace(R.id.end_feed, it).commit()
            }
        }
    }
}
