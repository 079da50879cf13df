/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.ArrayList;
import java.util.List;

/** A banner slot. Every load answers "no fill" on the main thread, so no bid is ever known. */
public class GMBannerAd {
    private final String adUnitId;
    private final List<String> loadInfos = new ArrayList<>();
    private boolean destroyed;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
    }

    public void setNativeToBannerListener(GMNativeToBannerListener listener) {
    }

    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        final AdError error = new AdError(AdError.ERROR_CODE_NO_AD, "no fill for " + adUnitId);
        loadInfos.add(error.toString());
        Log.i("GroMore", "banner " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && callback != null) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
        destroyed = true;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return new ArrayList<>();
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return new ArrayList<>();
    }

    public List<String> getAdLoadInfoList() {
        return loadInfos;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
