/*
 * Initializes the mediation ad SDK once per process and keeps the supplied context for later
 * retrieval. init stores the context, then doInit builds the configuration through buildV2Config
 * and initializes the SDK only while the static flag is unset. Later calls therefore replace the
 * stored context but never reconfigure the SDK.
 */
package com.welviria.cycloneclean.ad.manager.config;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.welviria.cycloneclean.ad.R;

public class GMAdManagerHolder {

    /**
     * Overwritten on every init call, even when the SDK is already initialized.
     */
    private static Context appContext;
    /**
     * Set only after initialize returns, so if initialize throws, the flag stays false and a later
     * init tries again.
     */
    private static boolean sInit;

    public static void init(Context context, String channel, String appId) {
        appContext = context;
        doInit(context, channel, appId);
    }

    private static void doInit(Context context, String channel, String appId) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context, channel, appId));
            sInit = true;
        }
    }

    /**
     * 设置v2版本的配置
     */
    public static GMAdConfig buildV2Config(Context context, String channel, String appId) {
        // 自定义渠道、子渠道、用户价值分层
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        // The package name is the user id, so every install of the same app reports the same id.
        userInfo.setUserId(context.getPackageName());
        userInfo.setGender("male");
        userInfo.setChannel(channel);
        // Channel and sub-channel always receive the same value.
        userInfo.setSubChannel(channel);
        userInfo.setUserValueGroup("msdk-demo-user-value-group");

        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(context.getResources().getString(R.string.app_name))
                .setDebug(true) // 打开调试日志
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)// true为打开ADN测试模式
                .setConfigUserInfoForSegment(userInfo) // 用户分层
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false) // 表明是否为山海引擎付费客户
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true) // 使用TextureView控件播放视频
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public GMAdConstant.ADULT_STATE getAgeGroup() {
                        // Every user is reported to the SDK as adult, with no per-user check.
                        return GMAdConstant.ADULT_STATE.AGE_ADULT;
                    }

                    @Override
                    public String getMacAddress() {
                        return "";
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // Always tells the SDK it may use phone state.
                        return true;
                    }
                })
                .build();
    }


    public static String getAndroidId(Context appContext) {
        // Stays null when the lookup throws, so setPublisherDid can receive null.
        String res = null;
        try {
            res = Settings.System.getString(appContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns the context from the most recent init, or null if init has not run yet.
     */
    public static Context getAppContext() {
        return appContext;
    }

}
