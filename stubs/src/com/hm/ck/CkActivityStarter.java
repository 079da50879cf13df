/* Stand-in for the com.hm.ck background-start library, which cannot be had here; the app starts it
 * only on some vendors' ROMs below Android 12. It starts nothing. */
package com.hm.ck;

import android.content.Context;

public class CkActivityStarter {

    public static void initialize(Context context) {
    }
}
