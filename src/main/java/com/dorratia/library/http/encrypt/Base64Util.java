/*
 * Converts between bytes and Base64 text. encode writes a single line with no line breaks, and
 * decode uses Android's DEFAULT flags.
 */
package com.dorratia.library.http.encrypt;

import android.util.Base64;

public class Base64Util {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
