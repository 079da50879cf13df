/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

/** The user's segment, which the SDK would send with each request. */
public class GMConfigUserInfoForSegment {
    public String userId;
    public String gender;
    public String channel;
    public String subChannel;
    public String userValueGroup;

    public void setUserId(String userId) { this.userId = userId; }
    public void setGender(String gender) { this.gender = gender; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setSubChannel(String subChannel) { this.subChannel = subChannel; }
    public void setUserValueGroup(String userValueGroup) { this.userValueGroup = userValueGroup; }
}
