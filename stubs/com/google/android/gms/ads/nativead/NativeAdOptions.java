// Stand-in for the Google Mobile Ads SDK class NativeAdOptions (not served by Maven Central); only the members this app calls.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

    private final VideoOptions videoOptions;
    private final int mediaAspectRatio;
    private final int adChoicesPlacement;

    /**
     * This stub keeps the values with no way to read them back, unlike the SDK's class, which has
     * public getters for them.
     */
    private NativeAdOptions(Builder builder) {
        this.videoOptions = builder.videoOptions;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.adChoicesPlacement = builder.adChoicesPlacement;
    }

    public static final class Builder {
        private VideoOptions videoOptions;
        private int mediaAspectRatio = NATIVE_MEDIA_ASPECT_RATIO_ANY;
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
