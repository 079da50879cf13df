/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

/** The ad network to ask first and its ids, for a splash load. */
public class GMNetworkRequestInfo {
    public final String adNetworkName;
    public final String appId;
    public final String adnSlotId;

    public GMNetworkRequestInfo(String adNetworkName, String appId, String adnSlotId) {
        this.adNetworkName = adNetworkName;
        this.appId = appId;
        this.adnSlotId = adnSlotId;
    }
}
