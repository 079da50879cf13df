package com.raltefen.web;

import com.dorratia.library.config.BaseUrl;

public class WebConstans {

    private static WebConstans sInstance;

    /**
     * Lazy and unsynchronised, so concurrent first calls may build separate instances.
     */
    public static WebConstans getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        sInstance = new WebConstans();
        return sInstance;
    }

    public String getBaseUrl() {
        // Always returns the debug base URL.
        return BaseUrl.BASE_URL_DEBUG;
    }
}
