/*
 * Declares BaseWebView, a BaseView with nothing added, which WebPresenter takes as its view type.
 */
package com.raltefen.web.contract;

import com.dorratia.common.base.BaseView;

/**
 * 网页模块的界面约定
 */
public interface WebContract {

    interface BaseWebView extends BaseView {
    }
}
