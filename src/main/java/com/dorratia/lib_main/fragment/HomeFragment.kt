/*
 * Home tab. It binds HomePresenter as a layout variable and this fragment as the click listener,
 * and hands every action to the presenter. onResume refreshes the presenter. A tip icon shows a
 * toast, two buttons clean or rescan, and each of the sixteen tiles opens a feature by its
 * position.
 */
package com.dorratia.lib_main.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.dorratia.common.base.BaseFragment
import com.dorratia.common.base.BaseView
import com.dorratia.lib_main.R
import com.dorratia.lib_main.databinding.FragmentHomeLayoutBinding
import com.dorratia.lib_main.presenter.HomePresenter

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomePresenter, FragmentHomeLayoutBinding>(), BaseView {
    /**
     * A tile's position is the index passed to open: tab_item1 gives 0 and tab_item16 gives 15, so
     * reordering changes which feature each tile opens.
     */
    private val tiles = intArrayOf(
        R.id.tab_item1, R.id.tab_item2, R.id.tab_item3, R.id.tab_item4, R.id.tab_item5, R.id.tab_item6,
        R.id.tab_item7, R.id.tab_item8, R.id.tab_item9, R.id.tab_item10, R.id.tab_item11, R.id.tab_item12,
        R.id.tab_item13, R.id.tab_item14, R.id.tab_item15, R.id.tab_item16
    )

    override fun createPresenter(): HomePresenter = HomePresenter(mContext, this)

    override fun getLayoutId(): Int = R.layout.fragment_home_layout

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setMPerson(mPresenter)
        mBinding.setOnClick(this)
    }

    /** 从功能页回来时，天数、垃圾和格子的状态可能都变了 */
    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, not only the first display.
        mPresenter.refresh()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // An id outside the tiles gives indexOf -1 and is ignored.
        when (view.id) {
            R.id.tan_hao -> Toast.makeText(mContext, R.string.home_junk_tip, Toast.LENGTH_LONG).show()
            R.id.clear_iv -> mPresenter.clean()
            R.id.over_iv -> mPresenter.rescan()
            else -> tiles.indexOf(view.id).takeIf { it >= 0 }?.let { mPresenter.open(it) }
        }
    }
}
