package com.dorratia.lib_main.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.dorratia.common.base.ClickListener
import com.dorratia.common.base.NoPresenterBaseActivity
import com.dorratia.common.route.RouterAddress
import com.dorratia.common.route.RouterUtils
import com.dorratia.lib_main.R
import com.dorratia.lib_main.databinding.ActivityMainBinding

/**
 * 主页：首页、视频、资讯、我的四个标签
 */
class MainActivity : NoPresenterBaseActivity<ActivityMainBinding>(), ClickListener {
    private val tabRoutes = arrayOf(
        RouterAddress.HOME_FRAGMENT,
        RouterAddress.VIDEO_FRAGMENT,
        RouterAddress.INFORMATION_FRAGMENT,
        RouterAddress.My_FRAGMENT
    )
    private val fragments = arrayOfNulls<Fragment>(tabRoutes.size)
    private var current = -1

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.onClick = this
        showTab(0)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tab_home -> showTab(0)
            R.id.tab_video -> showTab(1)
            R.id.tab_information -> showTab(2)
            R.id.tab_my -> showTab(3)
        }
    }

    /**
     * 切换标签；标签的页面第一次显示时按路由创建
     */
    private fun showTab(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments.getOrNull(current)?.let { transaction.hide(it) }
        var fragment = fragments[index]
        if (fragment == null) {
            fragment = RouterUtils.getFragment(tabRoutes[index])
            if (fragment != null) {
                fragments[index] = fragment
                transaction.add(R.id.main_container, fragment, tabRoutes[index])
            }
        }
        fragment?.let { transaction.show(it) }
        transaction.commitAllowingStateLoss()
        current = index
        arrayOf(mBinding.tabHome, mBinding.tabVideo, mBinding.tabInformation, mBinding.tabMy)
            .forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
