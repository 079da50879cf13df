/*
 * Bridge object for a web page: page script can call its @JavascriptInterface methods, and its
 * callback methods let native code call named functions back in the page. WebUtils registers one
 * instance per initialised page under the AQUIVER_KEY name, bound to that page's Activity and
 * WebView. Calls from page script arrive on a background thread. callback and callbackV2 therefore
 * post their evaluateJavascript work to the main thread before running it.
 */
package com.raltefen.web;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.common.route.RouterUtils;
import com.dorratia.library.utils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JavaScriptObject {

    public static final int SEARCH_POI_REQUEST_CODE = 101;
    public static final String AQUIVER_KEY = "aquiver";
    private Context context;
    private WebView webView;

    public JavaScriptObject(Context activity, WebView webView) {
        this.context = activity;
        this.webView = webView;
    }

    private StartLoginListener mStartLoginListener;
    private SearchTextJsListener searchTextJsListener;
    private JavaScriptCallBackListener mListener;

    /**
     * 跳转（Android关闭当前页面并登录）
     */
    @JavascriptInterface
    public void loginOut(String json) {
        // Opens the login screen first, then finishes the host only when the stored context is an
        // Activity; with any other context the current page stays open.
        RouterUtils.startActivity(context, RouterAddress.LOGIN_ACTIVITY);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @JavascriptInterface
    public void openPdf(String url) {
        // Hands the URL to the PDF screen under the extra key "pdf_url" through ARouter; no
        // context is passed to navigation.
        ARouter.getInstance().build(RouterAddress.PDF_ACTIVITY).withString("pdf_url", url).navigation();
    }

    /**
     * 需要页面回调的调用
     */
    public void callback(final String callback, final String result) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The result is wrapped as {"data": result}, serialised and then quoted, so the
                // page receives a string. For example, callback "onDone" with result "ok" runs
                // onDone("{\"data\":\"ok\"}"), and the page must parse it itself.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("data", result);
                    webView.evaluateJavascript("javaScript:" + callback + "(" + JSONObject.quote(jsonObject.toString()) + ")", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void callbackV2(final String callback, final JSONObject jsonObject) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike callback, the object's text is inserted unquoted, so the page
                    // function receives a JavaScript object; the evaluation result is only logged
                    // under the tag "web".
                    webView.evaluateJavascript("javaScript:" + callback + "(" + jsonObject + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.e("web", callback + "回调结果：" + value);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 需要页面回调
     */
    public void callBackInfo(String callback, String infoStr) {
        // Calls evaluateJavascript directly instead of posting, so callers must already be on the
        // main thread; the quoted text arrives in the page as a single string argument.
        webView.evaluateJavascript("javaScript:" + callback + "(" + JSONObject.quote(infoStr) + ")", null);
    }

    /**
     * 启动登录
     */
    public void setLoginListener(StartLoginListener mStartLoginListener) {
        this.mStartLoginListener = mStartLoginListener;
    }

    public void setSearchTextJsListener(SearchTextJsListener searchTextJsListener) {
        this.searchTextJsListener = searchTextJsListener;
    }

    public void setJavaScriptCallBackListener(JavaScriptCallBackListener javaScriptCallBackListener) {
        this.mListener = javaScriptCallBackListener;
    }

    public interface JavaScriptCallBackListener {
        void jsCallAndroid(String callbackName, String jsonStr);
    }
}
