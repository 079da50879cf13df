/*
 * Opens help pages through WebViewConstant.openWeb and checks WebActivity's title, loaded URL,
 * JavaScript setting and the JavaScriptObject registered under AQUIVER_KEY. Other tests reach the
 * bridge from script or call it directly. openPdf and loginOut start routes that are added to
 * ARouter during the test, the callback methods evaluate scripts on the page's web view, a second
 * page gets a bridge of its own, and back walks the web view's history before it closes the page.
 * The last test only checks TestActivity's text.
 */
package com.raltefen.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The web screen, its JS bridge "aquiver", and TestActivity. */
public class WebScreenTest extends AppTest {
    private final AppDriver driver = new AppDriver();

    /** Opens a page as the app does, and answers its web view. */
    private WebView open(String url) {
        // The page is opened from the application context and given a moment to come up; the
        // WebView is then found inside the top activity's decor view.
        WebViewConstant.getInstance().openWeb(RuntimeEnvironment.getApplication(), url, "帮助");
        driver.settle(Duration.ofMillis(300));
        return AppDriver.webView(driver.top().getWindow().getDecorView());
    }

    @Test
    public void aPageOpensInTheWebScreenWithTheBridge() {
        WebView web = open("https://help.example/faq.html");
        assertTrue(driver.top() instanceof WebActivity);
        assertEquals("帮助", driver.text("back_tv"));
        assertEquals("https://help.example/faq.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getJavascriptInterface(JavaScriptObject.AQUIVER_KEY) instanceof JavaScriptObject);
    }

    @Test
    public void theBridgeHandsLoginAndPdfToTheirRoutesAndLoginClosesThePage() throws Exception {
        // the login and PDF screens are not in the app; a plain activity stands in for their routes
        ARouter.getInstance().addRouteGroup(atlas -> {
            // Both paths map to a plain Activity in group login, so navigating to either starts a
            // bare activity the test can inspect.
            atlas.put("/login/activity", RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/login/activity", "login", null, -1, 0));
            atlas.put("/login/pdf_activity", RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/login/pdf_activity", "login", null, -1, 0));
        });
        open("https://help.example/");
        driver.js("aquiver.openPdf('https://help.example/guide.pdf')");
        // openPdf puts the given URL in the pdf_url extra of the activity it starts.
        assertEquals("https://help.example/guide.pdf", driver.top().getIntent().getStringExtra("pdf_url"));
        // Closing the PDF route brings the web page back to the top before loginOut is called.
        driver.top().finish();
        driver.settle(Duration.ofMillis(100));

        Activity web = driver.top();
        driver.js("aquiver.loginOut('{}')");
        // loginOut finishes the web page and starts the login route, which is then on top.
        assertTrue(web.isFinishing());
        assertEquals(Activity.class, driver.top().getClass());
    }

    @Test
    public void callbacksRunTheirScriptOnThePage() throws Exception {
        WebView web = open("https://help.example/");
        JavaScriptObject bridge = (JavaScriptObject) shadowOf(web).getJavascriptInterface(JavaScriptObject.AQUIVER_KEY);
        bridge.callback("onResult", "ok");
        driver.settle(Duration.ofMillis(100));
        // callback wraps the value as {"data":"ok"} and passes that JSON to the function as an
        // escaped, quoted string argument.
        assertEquals("javaScript:onResult(\"{\\\"data\\\":\\\"ok\\\"}\")", shadowOf(web).getLastEvaluatedJavascript());

        bridge.callbackV2("onInfo", new JSONObject().put("n", 1));
        driver.settle(Duration.ofMillis(100));
        // callbackV2 passes the JSON object as it is, not quoted.
        assertEquals("javaScript:onInfo({\"n\":1})", shadowOf(web).getLastEvaluatedJavascript());

        bridge.callBackInfo("onText", "a\"b");
        // callBackInfo quotes the plain string and escapes its quote; it is checked with no
        // settle, so its script reaches the view at once.
        assertEquals("javaScript:onText(\"a\\\"b\")", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void aSecondPageGetsABridgeToItsOwnView() throws Exception {
        open("https://help.example/first.html");
        driver.top().finish();
        driver.settle(Duration.ofMillis(300));
        WebView second = open("https://help.example/second.html");
        JavaScriptObject bridge = (JavaScriptObject) shadowOf(second).getJavascriptInterface(JavaScriptObject.AQUIVER_KEY);
        bridge.callBackInfo("onText", "x");
        // The first page is already closed, so the last script on the second view shows that the
        // bridge works on its own page's view.
        assertEquals("javaScript:onText(\"x\")", shadowOf(second).getLastEvaluatedJavascript());
        Activity page = driver.top();
        driver.js("aquiver.loginOut('{}')");
        assertTrue(page.isFinishing());
    }

    @Test
    public void backGoesBackInThePageBeforeClosingIt() {
        WebView web = open("https://help.example/");
        // Two history entries: the first back goes back in the page and keeps the activity, and
        // the second, with nothing left to go back to, finishes it.
        shadowOf(web).pushEntryToHistory("https://help.example/");
        shadowOf(web).pushEntryToHistory("https://help.example/more.html");
        Activity page = driver.top();
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theTestScreenShowsItsText() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals("hhhhsahdjfh", ((android.widget.TextView) test.findViewById(R.id.tv_test)).getText().toString());
    }
}
