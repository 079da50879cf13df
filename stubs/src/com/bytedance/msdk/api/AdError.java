/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
