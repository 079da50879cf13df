/* Stand-in for the Baidu content-feed SDK (com.baidu.mobads.sdk.api), an ad SDK that cannot be had
 * here: every load answers "no fill". Only the members the app calls. */
package com.baidu.mobads.sdk.api;

/** One feed request's settings. */
public class CPUAdRequest {
    public static class Builder {
        /**
         * Setters here drop their values; the SDK's builder keeps them.
         */
        public Builder setDownloadAppConfirmPolicy(int policy) { return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setLpDarkMode(boolean dark) { return this; }
        public Builder setCustomUserId(String id) { return this; }
        public Builder setCityIfLocalChannel(String city) { return this; }
        public CPUAdRequest build() { return new CPUAdRequest(); }
    }
}
