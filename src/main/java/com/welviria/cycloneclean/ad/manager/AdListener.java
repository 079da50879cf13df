package com.welviria.cycloneclean.ad.manager;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;

/**
 * 一个对象同时接收 Banner 的加载、展示与原生转 Banner 回调
 */
public interface AdListener extends GMBannerAdLoadCallback, GMBannerAdListener, GMNativeToBannerListener {
}
