/*
 * Wraps an app id and a second identifier in a Pangle-specific request info object, returned as
 * the generic interface type.
 */
package com.welviria.cycloneclean.ad.manager.util;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class SplashUtils {


    public static GMNetworkRequestInfo getGMNetworkRequestInfo(String appId, String adn) {
        return new PangleNetworkRequestInfo(appId, adn);
    }
}
