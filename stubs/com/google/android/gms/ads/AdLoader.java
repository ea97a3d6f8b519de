// Stand-in for the Google Mobile Ads SDK class AdLoader (not served by Maven Central); only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /** Delivers count placeholder native ads, or one "no fill" failure unless StandInAds.fill is set, on the main looper. */
    public void loadAds(AdRequest adRequest, int count) {
        loading = true;
        StandInAds.requests.incrementAndGet();
        boolean fill = StandInAds.fill;
        StandInAds.post(() -> {
            loading = false;
            if (!fill) {
                if (adListener != null) adListener.onAdFailedToLoad(StandInAds.noFill());
                return;
            }
            // Always delivers exactly count ads, and at least one, unlike the SDK, which treats
            // count only as an upper limit and may deliver fewer.
            for (int i = 0; i < Math.max(1, count); i++) {
                if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd() {});
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are ignored here, while the SDK applies them to the native ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
