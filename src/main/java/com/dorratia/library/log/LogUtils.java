/*
 * Thin wrappers over android.util.Log. Plain messages go out as given, and formatted ones pass
 * through format first. All use the fixed tag LogUtils unless a tag is passed.
 */
package com.dorratia.library.log;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * 日志工具类
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text null instead of passing null to Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * A call with exactly two String arguments binds to d(String, String) instead, because Java
     * prefers the fixed-arity overload. So d("%s", "x") logs x under the tag %s.
     */
    public static void d(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    // a format that does not fit its arguments is logged as it is, never thrown
    private static String format(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            // Example: the format %d with args [x] throws IllegalFormatConversionException and
            // logs %d [x].
            return format + " " + Arrays.toString(args);
        }
    }
}
