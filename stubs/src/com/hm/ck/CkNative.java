/* Stand-in for the com.hm.ck background-start library's native part, which cannot run here. It
 * keeps the context and loads nothing. */
package com.hm.ck;

import android.content.Context;

public class CkNative {
    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
