/*
 * Eager singleton whose final app field captures Utils.getApp() once, when the class is first
 * loaded.
 */
package com.dorratia.library.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * 持有 Application
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    public final Application app = Utils.getApp();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }
}
