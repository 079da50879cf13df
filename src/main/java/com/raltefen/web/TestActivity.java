/*
 * Screen built on BaseActivity that inflates activity_test, whose binding DataBinderMapperImpl
 * creates. It pairs that layout with a WebPresenter given this activity for both arguments, and
 * fills the tvTest text view in initView.
 */
package com.raltefen.web;

import android.os.Bundle;

import com.dorratia.common.base.BaseActivity;
import com.raltefen.web.contract.WebContract;
import com.raltefen.web.databinding.ActivityTestBinding;
import com.raltefen.web.presenter.WebPresenter;

public class TestActivity extends BaseActivity<WebPresenter, ActivityTestBinding> implements WebContract.BaseWebView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected WebPresenter createPresenter() {
        return new WebPresenter(this, this);
    }

    @Override
    protected void initView(Bundle bundle) {
        mBinding.tvTest.setText("hhhhsahdjfh");
    }
}
