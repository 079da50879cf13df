/* Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had here: no ad is ever
 * filled. Only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public final int width;
    public final int height;
    public final int timeOut;

    private GMAdSlotSplash(Builder b) {
        width = b.width;
        height = b.height;
        timeOut = b.timeOut;
    }

    public static class Builder {
        private int width;
        private int height;
        private int timeOut = 3000;

        public Builder setImageAdSize(int width, int height) { this.width = width; this.height = height; return this; }
        public Builder setTimeOut(int timeOut) { this.timeOut = timeOut; return this; }
        public GMAdSlotSplash build() { return new GMAdSlotSplash(this); }
    }
}
