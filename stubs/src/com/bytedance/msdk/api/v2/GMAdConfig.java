/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    public final String appId;
    public final String appName;
    public final String publisherDid;
    public final GMConfigUserInfoForSegment userInfo;
    public final GMPrivacyConfig privacyConfig;

    private GMAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        publisherDid = b.publisherDid;
        userInfo = b.userInfo;
        privacyConfig = b.privacyConfig;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private String publisherDid;
        private GMConfigUserInfoForSegment userInfo;
        private GMPrivacyConfig privacyConfig;

        public Builder setAppId(String appId) { this.appId = appId; return this; }
        public Builder setAppName(String appName) { this.appName = appName; return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setPublisherDid(String did) { this.publisherDid = did; return this; }
        public Builder setOpenAdnTest(boolean open) { return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment info) { this.userInfo = info; return this; }
        public Builder setPangleOption(GMPangleOption option) { return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig config) { this.privacyConfig = config; return this; }
        public GMAdConfig build() { return new GMAdConfig(this); }
    }
}
