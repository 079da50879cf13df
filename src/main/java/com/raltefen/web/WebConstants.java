/*
 * Lazily created singleton whose only method always returns the debug base URL constant from
 * BaseUrl.
 */
package com.raltefen.web;

import com.dorratia.library.config.BaseUrl;

public class WebConstants {

    private static WebConstants sInstance;

    public static WebConstants getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        sInstance = new WebConstants();
        return sInstance;
    }

    public String getBaseUrl() {
        return BaseUrl.BASE_URL_DEBUG;
    }
}
