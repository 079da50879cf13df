/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api;

/** What the SDK reports about one ad network's bid; with nothing ever filled, the stand-in has none. */
public class GMAdEcpmInfo {
    public int getAdNetworkPlatformId() { return 0; }
    public String getAdNetworkRitId() { return ""; }
    public int getReqBiddingType() { return 0; }
    public String getPreEcpm() { return ""; }
    public String getLevelTag() { return ""; }
    public String getErrorMsg() { return ""; }
    public String getRequestId() { return ""; }
    public String getAdNetworkPlatformName() { return ""; }
    public String getCustomAdNetworkPlatformName() { return ""; }
    public String getAdnName() { return ""; }
}
