/*
 * Shows a page in a container owned by the WebUtils singleton. initView sets the title from the
 * intent, makes the title view a back button, and hands the container and URL to WebUtils. Back
 * presses, key events and the resume, pause and destroy steps are all forwarded to WebUtils, so
 * the page follows the activity's lifecycle.
 */
package com.raltefen.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.dorratia.common.base.NoPresenterBaseActivity
import com.raltefen.web.databinding.ActivityBaseWebBinding

/**
 * 网页：显示 web_page_url 的页面，标题为 web_page_title，页面脚本可经 aquiver 调用应用
 */
class WebActivity : NoPresenterBaseActivity<ActivityBaseWebBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_base_web

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.backTv.text = intent.getStringExtra(WebViewConstant.web_page_title)
        mBinding.backTv.setOnClickListener(this)
        WebUtils.getInstance().init(this, mBinding.webContainer, intent.getStringExtra(WebViewConstant.web_page_url))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.back_tv) onBackPressed()
    }

    /** 先在页面里后退，退到头才关掉 */
    override fun onBackPressed() {
        if (!WebUtils.getInstance().back()) super.onBackPressed()
    }

    /**
     * WebUtils sees the key first, and the default handling runs only when it returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        WebUtils.getInstance().handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)

    override fun onResume() {
        super.onResume()
        WebUtils.getInstance().onResume()
    }

    override fun onPause() {
        // WebUtils pauses, and later is destroyed, before super runs, which is the reverse of the
        // order in onResume.
        WebUtils.getInstance().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        WebUtils.getInstance().onDestroy()
        super.onDestroy()
    }
}
