/* Stand-in for the Baidu content-feed SDK (com.baidu.mobads.sdk.api), an ad SDK that cannot be had
 * here: every load answers "no fill". Only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/** Loads pages of a feed channel for an app id (appsid). */
public class NativeCPUManager {
    public static final int ERROR_NO_FILL = 1040001;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data);
    }

    private final String appsid;
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    /**
     * Ignores the request here; the SDK applies its settings to later loads.
     */
    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
    }

    /** Answers on the main thread, as the SDK does. */
    public void loadAd(final int pageIndex, final int channelId, boolean isShowAd) {
        Log.i("BaiduCpu", "load channel " + channelId + " page " + pageIndex + ": no fill");
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onAdError("no fill: appsid " + appsid + ", channel " + channelId + ", page " + pageIndex, ERROR_NO_FILL));
    }
}
