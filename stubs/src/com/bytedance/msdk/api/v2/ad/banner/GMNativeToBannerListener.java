/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.banner;

/** Turns a native ad into a banner view; no native ad is ever loaded here. */
public interface GMNativeToBannerListener {
}
