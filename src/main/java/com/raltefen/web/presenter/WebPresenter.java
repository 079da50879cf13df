/*
 * Presenter for the web module with no behavior beyond BasePresenterImpl, typed to
 * WebContract.BaseWebView views.
 */
package com.raltefen.web.presenter;

import android.content.Context;

import com.dorratia.common.base.BasePresenterImpl;
import com.raltefen.web.contract.WebContract;

public class WebPresenter extends BasePresenterImpl<WebContract.BaseWebView> {

    public WebPresenter(Context context, WebContract.BaseWebView view) {
        super(context, view);
    }
}
