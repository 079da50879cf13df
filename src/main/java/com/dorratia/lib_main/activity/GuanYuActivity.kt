/*
 * Shows the about screen: the version line is filled once in initView, and the back, agreement and
 * privacy views all send their clicks to this activity's onClick. Each document entry opens a web
 * page whose address is the WebConstants base URL with a fixed page name appended, and whose title
 * is a string resource.
 */
package com.dorratia.lib_main.activity

import android.os.Bundle
import android.view.View

import com.dorratia.common.base.NoPresenterBaseActivity
import com.dorratia.lib_main.R
import com.dorratia.lib_main.databinding.ActivityGuanyuBinding
import com.dorratia.library.utils.AppUtils
import com.raltefen.web.WebConstants
import com.raltefen.web.WebViewConstant

/**
 * 关于我们：应用名、版本，用户协议与隐私政策
 */
class GuanYuActivity : NoPresenterBaseActivity<ActivityGuanyuBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_guanyu

    override fun initView(savedInstanceState: Bundle?) {
        // The version name is the argument of a formatted string resource, so the resource
        // supplies the surrounding text.
        mBinding.version.text = getString(R.string.guanyu_version, AppUtils.getVersionName())
        mBinding.guanyuBack.setOnClickListener(this)
        mBinding.agreement.setOnClickListener(this)
        mBinding.privacy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.guanyu_back -> finish()
            R.id.agreement -> open("agreement.html", R.string.guanyu_agreement)
            R.id.privacy -> open("privacy.html", R.string.guanyu_privacy)
        }
    }

    private fun open(page: String, title: Int) {
        // The page name is appended as is, so the address is only well formed when baseUrl ends
        // with a path separator.
        WebViewConstant.getInstance().openWeb(this, WebConstants.getInstance().baseUrl + page, getString(title))
    }
}
