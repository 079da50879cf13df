/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public class Logger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
