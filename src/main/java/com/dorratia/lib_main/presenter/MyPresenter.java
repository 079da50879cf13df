/*
 * Holds the three row labels of the My page for its view and adds nothing else to
 * BasePresenterImpl.
 */
package com.dorratia.lib_main.presenter;

import android.content.Context;

import com.dorratia.common.base.BasePresenterImpl;
import com.dorratia.common.base.BaseView;

/**
 * 我的：三行的名称
 */
public class MyPresenter extends BasePresenterImpl<BaseView> {
    public String[] name = {"设置", "意见反馈", "关于我们"};

    public MyPresenter(Context context, BaseView view) {
        super(context, view);
    }
}
