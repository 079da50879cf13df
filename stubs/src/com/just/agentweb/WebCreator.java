/* Stand-in for AgentWeb (com.just.agentweb): see AgentWeb. */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
