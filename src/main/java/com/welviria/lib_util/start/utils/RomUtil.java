package com.welviria.lib_util.start.utils;

import android.os.Build;

/**
 * 系统 ROM 判断
 */
public class RomUtil {

    /**
     * vivo 或 OPPO 的系统
     */
    public static boolean isViVoOppoCk() {
        // A null manufacturer matches neither; the comparison ignores case.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return manufacturer.contains("vivo") || manufacturer.contains("oppo");
    }
}
