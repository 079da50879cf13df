/*
 * Information tab that shows one pager page for each entry of the toutiao menu in the app config.
 * Tab titles are the entry names. Each page is a fresh fragment from the video route.
 */
package com.dorratia.lib_main.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dorratia.common.base.NoPresenterBaseFragment
import com.dorratia.common.route.RouterAddress
import com.dorratia.common.route.RouterUtils
import com.dorratia.common.utils.CommData
import com.dorratia.lib_main.R
import com.dorratia.lib_main.databinding.FragmentInformationLayoutBinding

/**
 * 资讯：头条配置里的每个频道一页资讯流
 */
class InformationFragment : NoPresenterBaseFragment<FragmentInformationLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_information_layout

    override fun initView(savedInstanceState: Bundle?) {
        // The menu is read once. The page count stays the size of this list, and an empty list
        // gives no pages.
        val menu = CommData.getAppConfigModel().toutiao.menu
        // The state adapter keeps only the current page resumed and may destroy pages that leave
        // the screen, keeping their saved state.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = menu.size

            // Position is not passed on, so every page is created the same way.
            override fun getItem(position: Int): Fragment = RouterUtils.getFragment(RouterAddress.VIDEO_FRAGMENT)

            override fun getPageTitle(position: Int): CharSequence = menu[position].name
        }
        // Called after the adapter is set so the tabs are built from the adapter's count and
        // titles.
        mBinding.mTb.setupWithViewPager(mBinding.viewPager)
    }
}
