/*
 * Hosts one fragment chosen by the route string in its intent, and later swaps in the end
 * fragment. initView finishes at once if the extra is missing or the route gives no fragment. end
 * builds the title and sub arguments, shows the title bar and a second back view, then replaces
 * the container.
 */
package com.dorratia.lib_function.activity

import android.os.Bundle
import android.view.View

import com.dorratia.common.base.ClickListener
import com.dorratia.common.base.NoPresenterBaseActivity
import com.dorratia.common.route.RouterAddress
import com.dorratia.common.route.RouterUtils
import com.dorratia.lib_function.R
import com.dorratia.lib_function.databinding.ActivityFunctionLayoutBinding

/**
 * 功能页：显示启动它时给的路由所指的功能页面，做完后显示结果页
 */
class FunctionActivity : NoPresenterBaseActivity<ActivityFunctionLayoutBinding>(), ClickListener {

    override fun getLayoutId(): Int = R.layout.activity_function_layout

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.onClick = this
        mBinding.wbackTv.setOnClickListener(this)
        val fragment = intent.getStringExtra(ROUTE)?.let { RouterUtils.getFragment(it) }
        if (fragment == null) {
            finish()
            return
        }
        // commitNow attaches the fragment before initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }

    /**
     * 是否显示标题栏，以及它的标题
     */
    fun showTitle(show: Boolean, title: String) {
        mBinding.backTv.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.backTv.text = title
    }

    /**
     * 显示结果页
     */
    fun end(title: String, sub: String) {
        val bundle = Bundle()
        bundle.putString(EndFragmentArgs.TITLE, title)
        bundle.putString(EndFragmentArgs.SUB, sub)
        // If the end route gives no fragment, end returns with the title and back views unchanged.
        val fragment = RouterUtils.getFragment(RouterAddress.End_FRAGMENT, bundle) ?: return
        showTitle(true, title)
        mBinding.wbackTv.visibility = View.VISIBLE
        // commitAllowingStateLoss lets this run after state is saved, at the cost that the change
        // can be lost when the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Both back views close the whole activity, not just the fragment.
            R.id.back_tv, R.id.wback_tv -> finish()
        }
    }

    /**
     * Bundle keys that end uses for the end fragment's arguments.
     */
    object EndFragmentArgs {
        const val TITLE = "title"
        const val SUB = "sub"
    }

    companion object {
        /** 要显示的功能页的路由 */
        const val ROUTE = "route"
    }
}
