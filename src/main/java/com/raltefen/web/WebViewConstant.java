/*
 * Holds the extra keys shared by the web screens and starts the web screen through ARouter.
 * openWeb sends the URL and title under web_page_url and web_page_title. The instance comes from a
 * holder class that the JVM initialises on the first getInstance call, so exactly one instance is
 * created even under concurrent calls.
 */
package com.raltefen.web;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorratia.common.route.RouterAddress;

public class WebViewConstant {

    public static final String web_page_title = "web_page_title";
    public static final String web_page_url = "web_page_url";
    public static final String web_page_advice_iv = "web_page_advice_iv";
    public static final String web_back_to_close = "web_back_to_close";
    public static final String web_page_H5_params = "web_page_H5_params";//H5参数,用&拼接
    public static final String web_page_json_obj = "web_page_json_obj";
    public static final String IS_RESULT_OK = "IS_RESULT_OK";//webActivity返回给调用它的Activity是不是正常的标志，如果带着这个标志返回，就说明webActivity没有发生异常；否则可以判断为发生异常
    public static final String HAS_PROGRESS = "HAS_PROGRESS";
    public static final String landscape = "landscape";
    public static final int IS_JSON_OBJ = 110;


    //PUSH 传过来的一些参数
    public static final String push_message_title_isdiv = "push_message_title_isdiv";
    public static final String push_message_title_is_hidetoolbar = "push_message_title_ishidetoolbar";

    public static WebViewConstant getInstance() {
        return WebViewConstant.SingletonHelper.INSTANCE;
    }

    private static class SingletonHelper {
        private static final WebViewConstant INSTANCE = new WebViewConstant();
    }

    /**
     * webView的启动
     *
     * @param mContext 启动webActivity的上下文引用
     * @param webUrl   webActivity加载的web资源的网址
     * @param name     webActivity的标题
     */
    public void openWeb(Context mContext, String webUrl, String name) {
        // Starts the screen from the given context; the receiving screen must read the extras
        // under the same web_page_url and web_page_title keys.
        ARouter.getInstance().build(RouterAddress.WEB_ACTIVITY).withString(web_page_url, webUrl).withString(web_page_title, name).navigation(mContext);
    }
}
