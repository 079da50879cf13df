/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adnSlotId) {
    }
}
