/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api;

/** What the SDK reports about one ad network's bid. */
public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkPlatformName, String adNetworkRitId, String preEcpm) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
    }

    public int getAdNetworkPlatformId() { return 0; }
    public String getAdNetworkRitId() { return adNetworkRitId; }
    public int getReqBiddingType() { return 0; }
    public String getPreEcpm() { return preEcpm; }
    public String getLevelTag() { return ""; }
    public String getErrorMsg() { return ""; }
    public String getRequestId() { return ""; }
    public String getAdNetworkPlatformName() { return adNetworkPlatformName; }
    public String getCustomAdNetworkPlatformName() { return ""; }
    public String getAdnName() { return adNetworkPlatformName; }
}
