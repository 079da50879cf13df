/*
 * My tab that shows guard days and free storage and opens settings, feedback and about. Both
 * values are read again in onResume, so they are current after returning from another screen.
 * Clicks are handled by onClick, which either starts an activity or opens a web page.
 */
package com.dorratia.lib_main.fragment

import android.content.Intent
import android.os.Bundle
import android.os.StatFs
import android.text.format.Formatter
import android.view.View

import com.dorratia.common.base.BaseFragment
import com.dorratia.common.base.BaseView
import com.dorratia.common.utils.CommData
import com.dorratia.lib_main.R
import com.dorratia.lib_main.activity.GuanYuActivity
import com.dorratia.lib_main.activity.SetActivity
import com.dorratia.lib_main.databinding.FragmentMyLayoutBinding
import com.dorratia.lib_main.presenter.MyPresenter
import com.raltefen.web.WebConstants
import com.raltefen.web.WebViewConstant

/**
 * 我的：守护天数、可用空间，设置、意见反馈、关于我们
 */
class MyFragment : BaseFragment<MyPresenter, FragmentMyLayoutBinding>(), BaseView {

    override fun createPresenter(): MyPresenter = MyPresenter(mContext, this)

    override fun getLayoutId(): Int = R.layout.fragment_my_layout

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setMyPerson(mPresenter)
        mBinding.setOnClick(this)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume from CommData.
        mBinding.dayTxt.text = CommData.getDays()
        // Shows the bytes available on the volume holding the app's internal files directory, in
        // the platform's short size format.
        mBinding.kongjianTxt.text = Formatter.formatShortFileSize(mContext, StatFs(mContext.filesDir.path).availableBytes)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.set -> startActivity(Intent(mContext, SetActivity::class.java))
            // The feedback page name is appended to the base URL. The title is entry 1 of the
            // presenter's name list, so that list needs at least two entries.
            R.id.yijian -> WebViewConstant.getInstance()
                .openWeb(mContext, WebConstants.getInstance().baseUrl + "feedback.html", mPresenter.name[1])
            R.id.guanyu -> startActivity(Intent(mContext, GuanYuActivity::class.java))
        }
    }
}
