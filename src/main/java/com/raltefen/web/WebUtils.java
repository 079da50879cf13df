/*
 * Process-wide singleton that hosts one AgentWeb page at a time inside a caller-supplied
 * LinearLayout and forwards key, back and lifecycle events to it. init builds the AgentWeb, loads
 * the URL and registers a fresh JavaScriptObject bridge bound to the current Activity and WebView.
 * The other methods that touch the page need init to have run first, and throw
 * NullPointerException with "first init() " otherwise. onDestroy drops both references, so the
 * next screen must call init again.
 */
package com.raltefen.web;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dorratia.library.GlobalContext;
import com.just.agentweb.AgentWeb;

import java.util.Objects;

import org.json.JSONObject;

public class WebUtils {
    /**
     * Page script reaches the bridge as a global object under this name.
     */
    private static final String JS_WEB_KEY = JavaScriptObject.AQUIVER_KEY;
    private Context mContext;
    private AgentWeb agentWeb;
    private JavaScriptObject jsObject;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile WebUtils webUtils;

    public static WebUtils getInstance() {
        if (webUtils == null) {
            synchronized (WebUtils.class) {
                if (webUtils == null) {
                    webUtils = new WebUtils();

                }
            }
        }
        return webUtils;
    }

    private WebUtils() {
        mContext = GlobalContext.getAppContext();
    }

    /**
     * 初始化
     */
    public void init(Activity mActivity, LinearLayout mLinearLayout, String webUrl) {
        syncCookie();
        // The Activity variant keeps AgentWeb's default progress bar and applies the three WebView
        // tweaks below; the Fragment variant closes the indicator and skips them.
        agentWeb = AgentWeb.with(mActivity)//传入Activity or Fragment
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(webUrl);
        agentWeb.getWebCreator().getWebView().setHorizontalFadingEdgeEnabled(false);//取消右边黑边显示
        agentWeb.getWebCreator().getWebView().setVerticalFadingEdgeEnabled(false);//取消顶部黑边显示
        agentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);//禁止越界滚动
        // Must run after agentWeb is assigned, because building the bridge reads the WebView
        // through getWebView, which requires init.
        setJsWebInfo(mActivity);
    }

    /**
     * 初始化
     */
    public void init(Fragment fragment, LinearLayout linearLayout, String webUrl) {
        syncCookie();
        agentWeb = AgentWeb.with(fragment)//传入Activity or Fragment
                .setAgentWebParent(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .closeIndicator()//禁止进度条
                .createAgentWeb()
                .ready()
                .go(webUrl);
        // getJsObject casts this context to Activity, so the fragment must be attached to an
        // Activity at this point.
        setJsWebInfo(fragment.getContext());
    }

    public WebView getWebView() {
        requireAgentWeb();
        return agentWeb.getWebCreator().getWebView();
    }

    private void syncCookie() {
        JSONObject jsonObject = new JSONObject();
    }

    private void setJsWebInfo(Context context) {
        requireAgentWeb();
        // each page gets a bridge to its own screen and WebView
        jsObject = null;
        // Without the reset, getJsObject would hand back the bridge from the previous init, still
        // tied to the old Activity and WebView.
        agentWeb.getJsInterfaceHolder().addJavaObject(JS_WEB_KEY, getJsObject(context));
    }

    /**
     * 调用JS方法
     *
     * @param method js方法名
     * @param value   js方法需要的参数
     */
    public void quickCallJs(String method, String value) {
        StringBuilder methods = new StringBuilder();
        methods.append("javascript:");
        methods.append(method);
        if (TextUtils.isEmpty(value)) {
            methods.append("()");
        } else {
            // value is inserted as raw script, so callers quote strings themselves. For example,
            // method "setTitle" with value "'Home'" loads javascript:setTitle('Home'), and a null
            // or empty value loads javascript:setTitle().
            methods.append("(").append(value).append(")");
        }

        // WebView.loadUrl must be called on the main thread, so this method carries the same
        // requirement.
        getWebView().loadUrl(methods.toString());
    }

    public JavaScriptObject getJsObject(Context context) {
        // Created once per init, for that init's context and WebView.
        if (jsObject == null) {
            // A context that is not an Activity fails here with ClassCastException.
            jsObject = new JavaScriptObject((Activity) context, getWebView());
        }
        return jsObject;
    }

    /**
     * 如果返回值为 true 请勿继续传递事件
     *
     * @param event 传递事件
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        requireAgentWeb();
        return agentWeb.handleKeyEvent(keyCode, event);
    }


    /**
     * 生命周期
     */
    public void onResume() {
        requireAgentWeb();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    public void onPause() {
        requireAgentWeb();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    public boolean back() {
        requireAgentWeb();
        return agentWeb.back();
    }

    public void onDestroy() {
        // Because the references are cleared below, a second onDestroy without a new init throws
        // from this check.
        requireAgentWeb();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        // the singleton lets go of the closed page's screen and WebView
        agentWeb = null;
        jsObject = null;
    }

    private void requireAgentWeb() {
        Objects.requireNonNull(agentWeb, "first init() ");
    }
}
