/*
 * Forwards to utilcode's class of the same name, hence the fully qualified call below.
 */
package com.dorratia.library.utils;

/**
 * App 相关工具类
 */
public class AppUtils {

    /**
     * 当前应用的版本名
     */
    public static String getVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }
}
