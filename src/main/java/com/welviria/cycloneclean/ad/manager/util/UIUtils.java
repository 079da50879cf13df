/*
 * Converts dp to pixels with rounding: 10 dp at density 2.75 gives 28.
 */
package com.welviria.cycloneclean.ad.manager.util;

import android.content.Context;

public class UIUtils {

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
