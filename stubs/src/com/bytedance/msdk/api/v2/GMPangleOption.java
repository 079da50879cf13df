/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

/** Settings for the Pangle network; the stand-in loads nothing, so it keeps none. */
public class GMPangleOption {
    public static class Builder {
        public Builder setIsPaid(boolean isPaid) { return this; }
        public Builder setTitleBarTheme(int theme) { return this; }
        public Builder setAllowShowNotify(boolean allow) { return this; }
        public Builder setAllowShowPageWhenScreenLock(boolean allow) { return this; }
        public Builder setDirectDownloadNetworkType(int... types) { return this; }
        public Builder setIsUseTextureView(boolean use) { return this; }
        public Builder setNeedClearTaskReset(String... activities) { return this; }
        public Builder setKeywords(String keywords) { return this; }
        public GMPangleOption build() { return new GMPangleOption(); }
    }
}
