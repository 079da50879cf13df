/*
 * Wraps one GroMore banner ad for an Activity. loadAdWithCallback stores the unit id and loads at
 * once if the mediation config is ready; otherwise it registers a config callback that repeats the
 * same call when the config arrives. Each load destroys the previous GMBannerAd, builds a new one
 * with the stored listeners and a banner slot, then starts loading. Owners forward onResume,
 * onPause and destroy from the Activity lifecycle, and the print methods log bidding, cache and
 * show details of the current ad.
 */
package com.welviria.cycloneclean.ad.manager;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.dorratia.library.utils.ActivityManager;
import com.welviria.cycloneclean.ad.R;
import com.welviria.cycloneclean.ad.manager.config.AppConst;
import com.welviria.cycloneclean.ad.manager.util.UIUtils;

import java.util.List;

public class AdBannerManager {

    private static final String TAG = AppConst.TAG_PRE + AdBannerManager.class.getSimpleName();
    /**
     * Null before the first load and after destroy; every method that uses it checks for null
     * first.
     */
    private GMBannerAd mBannerViewAd;// GroMore的Banner广告加载类
    /**
     * Kept so the config callback can repeat the load with the last requested unit id.
     */
    private String mAdUnitId;
    private Activity mActivity;
    private GMBannerAdLoadCallback mBannerAdLoadCallback;
    private GMBannerAdListener mAdBannerListener;
    private GMNativeToBannerListener mNativeToBannerListener;
    /**
     * Requested width and height from the constructor, read only when building the ad slot.
     */
    private int mW;
    private int mH;
    /**
     * Passes the same AdListener as load callback, interaction listener and native-to-banner
     * listener, so AdListener must implement all three interfaces.
     */
    public AdBannerManager(Activity activity, AdListener adListener, int w, int h) {
        this(activity, adListener, adListener, adListener, w, h);
    }
    /**
     * Only stores the arguments; no ad is requested until loadAdWithCallback is called.
     */
    public AdBannerManager(Activity activity, GMBannerAdLoadCallback adLoadCallback,
                           GMBannerAdListener adListener, GMNativeToBannerListener nativeToBannerListener,int w,int h) {
        mW = w;
        mH = h;
        mActivity = activity;
        mBannerAdLoadCallback = adLoadCallback;
        mAdBannerListener = adListener;
        mNativeToBannerListener = nativeToBannerListener;
    }

    public GMBannerAd getBannerAd() {
        return mBannerViewAd;
    }

    /**
     * 加载广告
     */
    public void loadAdWithCallback(final String adUnitId) {
        // Stored before the readiness check so a later configLoad reloads this id; a second call
        // before the config arrives overwrites it, so only the last id is used.
        mAdUnitId = adUnitId;
        //配置加载完毕之后才可以加载广告,如果配置没有加载完毕，则需要注册配置加载结果的回调，拿到回调之后才可以请求广告
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(adUnitId);
        } else {
            //注册配置加载的回调
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 配置加载回调
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Goes back through loadAdWithCallback rather than loadBannerAd, so the readiness
            // check runs again before loading.
            loadAdWithCallback(mAdUnitId);
        }
    };

    /**
     * 加载广告
     */
    private void loadBannerAd(final String adUnitId) {
        // 避免重复load广告，先释放旧的广告
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        // 创建广告对象
        mBannerViewAd = new GMBannerAd(mActivity, adUnitId);
        // 设置广告的交互回调
        mBannerViewAd.setAdBannerListener(mAdBannerListener);
        // 设置Banner轮播广告的点击跳转监听
        mBannerViewAd.setNativeToBannerListener(mNativeToBannerListener);
        // 广点通logo的布局参数
        final FrameLayout.LayoutParams loGdtLogoParams = new FrameLayout.LayoutParams(
                UIUtils.dip2px(mActivity.getApplicationContext(), 40f),
                UIUtils.dip2px(mActivity.getApplicationContext(), 13f),
                Gravity.TOP | Gravity.RIGHT);
        // 初始化AdSlot所需的参数
        final GMAdSlotGDTOption gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(loGdtLogoParams).build();
        // 创建加载广告需要的AdSlot
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)//设置广告尺寸类型
                .setImageAdSize(mW / 2, mH / 2)//设置图片广告宽高
                .setAllowShowCloseBtn(true) // 是否允许用户手动关闭
                .setBidNotify(true) // 竞胜或竞败时反馈结果
                .setGMAdSlotGDTOption(gdtOption)// 广点通平台的专属设置
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())// Admob平台的专属设置
                .setMuted(true) // 设置音频静音
                .build();
        // 加载广告对象
        mBannerViewAd.loadAd(adSlot, mBannerAdLoadCallback);

    }


    /**
     * 调用GroMore的onResume方法
     */
    public void onResume() {
        // 设置Activity的生命周期
        if (mBannerViewAd != null) {
            // Before any load or after destroy this does nothing, and so does onPause below.
            mBannerViewAd.onResume();
        }
    }

    /**
     * 调用GroMore的onPause方法
     */
    public void onPause() {
        // 设置Activity的生命周期
        if (mBannerViewAd != null) {
            mBannerViewAd.onPause();
        }
    }

    /**
     * 调用GroMore的destroy方法
     */
    public void destroy() {
        // 销毁广告对象
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        // 释放对象
        mActivity = null;
        // With the ad cleared, later onResume, onPause and print calls return without doing
        // anything.
        mBannerViewAd = null;
        mBannerAdLoadCallback = null;
        mAdBannerListener = null;
        // 注销配置加载的回调
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);

    }

    /**
     * 输出广告聚合信息
     */
    public void printLoadAdInfo() {

        // Nothing has been loaded yet, so there is nothing to log.
        if (mBannerViewAd == null) {
            return;
        }
        //输出多阶的相关信息
        List<GMAdEcpmInfo> list = mBannerViewAd.getMultiBiddingEcpm();
        // Each list may be null; when present, every entry is logged on its own line.
        if (list != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : list) {
                Log.e(TAG, "***多阶+client相关信息*** " + "AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId() + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId() + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType() + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm() + "  LevelTag:" + gmAdEcpmInfo.getLevelTag() + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg() + "  request_id:" + gmAdEcpmInfo.getRequestId() + "  SdkName:" + gmAdEcpmInfo.getAdNetworkPlatformName() + "  CustomSdkName:" + gmAdEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }

        //价格最优的代码位信息
        GMAdEcpmInfo bestEcpm = mBannerViewAd.getBestEcpm();
        // Logged only when the SDK reports a best entry.
        if (bestEcpm != null) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** " + "AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() + "  ReqBiddingType:" + bestEcpm.getReqBiddingType() + "  PreEcpm:" + bestEcpm.getPreEcpm() + "  LevelTag:" + bestEcpm.getLevelTag() + "  ErrorMsg:" + bestEcpm.getErrorMsg() + "  request_id:" + bestEcpm.getRequestId() + "  SdkName:" + bestEcpm.getAdNetworkPlatformName() + "  CustomSdkName:" + bestEcpm.getCustomAdNetworkPlatformName());
        }
        // Logs every entry of the cache list in the same format as the bidding entries above.
        List<GMAdEcpmInfo> loadList = mBannerViewAd.getCacheList();
        if (loadList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : loadList) {
                Log.e(TAG, "***缓存池的全部信息*** " + "AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId() + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId() + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType() + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm() + "  LevelTag:" + gmAdEcpmInfo.getLevelTag() + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg() + "  request_id:" + gmAdEcpmInfo.getRequestId() + "  SdkName:" + gmAdEcpmInfo.getAdNetworkPlatformName() + "  CustomSdkName:" + gmAdEcpmInfo.getCustomAdNetworkPlatformName());
            }
        }

    }

    /**
     * 获取Load广告失败的ADN信息
     */
    public void printLoadFailAdnInfo() {
        if (mBannerViewAd == null) {
            return;
        }
        //获取Load广告失败的ADN信息
        Log.d(TAG, "banner ad loadinfos: " + mBannerViewAd.getAdLoadInfoList());
    }

    /**
     * 输出广告展示后的详细信息
     */
    public void printShowAdInfo() {

        if (mBannerViewAd == null) {
            return;
        }
        // 输出广告展示后的详细信息
        GMAdEcpmInfo showEcpm = mBannerViewAd.getShowEcpm();
        // When the SDK reports no show info, nothing is logged.
        if (showEcpm == null) {
            return;
        }
        // Fills the show_info string resource with the rit id, adn name and preEcpm, reading
        // resources through the application held by the ActivityManager singleton rather than
        // through mActivity.
        String showInfoStr = ActivityManager.getInstance().app.getResources().getString(R.string.show_info, showEcpm.getAdNetworkRitId(), showEcpm.getAdnName(), showEcpm.getPreEcpm());
        Logger.e(TAG, showInfoStr);
    }


}
