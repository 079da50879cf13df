/*
 * Loads, exposes and releases one splash ad. The constructor keeps the activity and two callbacks
 * from the caller. loadSplashAd builds a GMSplashAd for the given unit, sized to the full screen,
 * and starts its load. getSplashAd returns null before the first load and after destroy. destroy
 * also drops the activity, so loadSplashAd must not be called after it.
 */
package com.welviria.cycloneclean.ad.manager;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.welviria.cycloneclean.ad.manager.util.SplashUtils;

/**
 * 开屏广告：加载、展示与销毁
 */
public class AdSplashManager {
    private static final int SPLASH_TIME_OUT = 3500;
    private GMSplashAd mSplashAd;
    private Activity mActivity;
    private final GMSplashAdLoadCallback mSplashAdLoadCallback;
    private final GMSplashAdListener mSplashAdListener;

    public AdSplashManager(Activity activity, GMSplashAdLoadCallback splashAdLoadCallback, GMSplashAdListener splashAdListener) {
        mActivity = activity;
        mSplashAdLoadCallback = splashAdLoadCallback;
        mSplashAdListener = splashAdListener;
    }

    /**
     * 加载开屏广告；appId 与 adn 为兜底网络的应用 id 与代码位
     */
    public void loadSplashAd(String unitId, String appId, String adn) {
        mSplashAd = new GMSplashAd(mActivity, unitId);
        mSplashAd.setAdSplashListener(mSplashAdListener);
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        // The image size is the screen's pixel width and height, for example 1080 by 2340.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(dm.widthPixels, dm.heightPixels)
                .setTimeOut(SPLASH_TIME_OUT)
                .build();
        // Load results go to the caller's load callback, while show events go to the listener set
        // above.
        mSplashAd.loadAd(adSlot, SplashUtils.getGMNetworkRequestInfo(appId, adn), mSplashAdLoadCallback);
    }

    public GMSplashAd getSplashAd() {
        return mSplashAd;
    }

    public void destroy() {
        if (mSplashAd != null) {
            mSplashAd.destroy();
        }
        mActivity = null;
        mSplashAd = null;
    }
}
