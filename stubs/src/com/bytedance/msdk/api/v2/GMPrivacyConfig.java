/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

/** What the app lets the ad networks read about the user and the device. */
public abstract class GMPrivacyConfig {
    public GMAdConstant.ADULT_STATE getAgeGroup() { return GMAdConstant.ADULT_STATE.AGE_ADULT; }
    public String getMacAddress() { return ""; }
    public boolean isCanUsePhoneState() { return false; }
}
