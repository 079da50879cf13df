/*
 * Returns the Application that utilcode's Utils.getApp gives, for code with no Context at hand.
 */
package com.dorratia.library;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 全局 Application Context
 */
public class GlobalContext {

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
