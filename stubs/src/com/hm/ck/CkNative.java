/* Stand-in for the com.hm.ck background-start library's native part, which cannot run here. It
 * loads nothing. */
package com.hm.ck;

import android.content.Context;

public class CkNative {

    public static void initialize(Context context) {
    }
}
