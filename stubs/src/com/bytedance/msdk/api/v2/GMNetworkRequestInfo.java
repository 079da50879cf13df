/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

/** The ad network to ask first and its ids, for a splash load; the stand-in asks none. */
public class GMNetworkRequestInfo {
}
