/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** A splash ad slot. Every load answers "no fill" on the main thread. */
public class GMSplashAd {
    private final String adUnitId;
    private GMSplashAdListener listener;
    private boolean destroyed;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMNetworkRequestInfo info, final GMSplashAdLoadCallback callback) {
        Log.i("GroMore", "splash " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && callback != null) {
                callback.onSplashAdLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "no fill for " + adUnitId));
            }
        });
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void showAd(ViewGroup container) {
        if (listener != null && !destroyed) {
            listener.onAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "no ad loaded"));
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
