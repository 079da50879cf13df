/* Stand-in for the Baidu content-feed SDK (com.baidu.mobads.sdk.api), an ad SDK that cannot be had
 * here: every load answers "no fill". Only the members the app calls. */
package com.baidu.mobads.sdk.api;

/** The SDK's landing-page screen. */
public class AppActivity {
    /**
     * Does nothing here; the SDK sets this theme for its landing pages.
     */
    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
    }
}
