/* Stand-in for the Baidu content-feed SDK (com.baidu.mobads.sdk.api), an ad SDK that cannot be had
 * here: every load answers "no fill". Only the members the app calls. */
package com.baidu.mobads.sdk.api;

/** Colours of the title bar over the feed's landing pages. */
public enum ActionBarColorTheme {
    ACTION_BAR_GREEN_THEME
}
