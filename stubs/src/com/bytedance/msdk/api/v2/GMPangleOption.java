/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2;

/** Settings for the Pangle network; the stand-in keeps them and loads nothing. */
public class GMPangleOption {
    public final boolean isPaid;

    private GMPangleOption(Builder builder) {
        this.isPaid = builder.isPaid;
    }

    public static class Builder {
        private boolean isPaid;

        public Builder setIsPaid(boolean isPaid) { this.isPaid = isPaid; return this; }
        public Builder setTitleBarTheme(int theme) { return this; }
        public Builder setAllowShowNotify(boolean allow) { return this; }
        public Builder setAllowShowPageWhenScreenLock(boolean allow) { return this; }
        public Builder setDirectDownloadNetworkType(int... types) { return this; }
        public Builder setIsUseTextureView(boolean use) { return this; }
        public Builder setNeedClearTaskReset(String... activities) { return this; }
        public Builder setKeywords(String keywords) { return this; }
        public GMPangleOption build() { return new GMPangleOption(this); }
    }
}
