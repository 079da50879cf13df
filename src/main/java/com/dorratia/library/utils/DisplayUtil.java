/*
 * Converts between sp, dp and pixels. The pixel results add 0.5 before truncating, so positive
 * values round to the nearest pixel.
 */
package com.dorratia.library.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DisplayUtil {

    public static int sp2px(Context context, float spValue) {
        // Example: 14sp at a scaledDensity of 2.75 is 38.5, and adding 0.5 then truncating gives
        // 39.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Reads the system Resources rather than a Context, so it uses the device's display density.
     */
    public static int dip2px(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
