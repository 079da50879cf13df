/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

/** The user's segment, which the SDK would send with each request; the stand-in sends none. */
public class GMConfigUserInfoForSegment {
    public void setUserId(String userId) { }
    public void setGender(String gender) { }
    public void setChannel(String channel) { }
    public void setSubChannel(String subChannel) { }
    public void setUserValueGroup(String userValueGroup) { }
}
