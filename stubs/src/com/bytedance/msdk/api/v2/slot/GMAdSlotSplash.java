/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public static class Builder {
        public Builder setImageAdSize(int width, int height) { return this; }
        /**
         * Ignored, so onAdLoadTimeout is never called.
         */
        public Builder setTimeOut(int timeOut) { return this; }
        public GMAdSlotSplash build() { return new GMAdSlotSplash(); }
    }
}
