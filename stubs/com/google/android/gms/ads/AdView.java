// Stand-in for the Google Mobile Ads SDK class AdView (not served by Maven Central): a plain FrameLayout; only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private AdSize adSize;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loading;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Ends on the main looper with onAdLoaded or, unless StandInAds.fill is set, onAdFailedToLoad "no fill". */
    public void loadAd(AdRequest adRequest) {
        // No check that the ad unit and size were set, unlike the SDK, which throws
        // IllegalStateException when either is missing.
        loading = true;
        StandInAds.requests.incrementAndGet();
        boolean fill = StandInAds.fill;
        StandInAds.post(() -> {
            loading = false;
            if (destroyed) return;
            if (fill) responseInfo = StandInAds.responseInfo();
            if (adListener == null) return;
            if (fill) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(StandInAds.noFill());
        });
    }

    /**
     * Does nothing here, unlike the SDK, which pauses and resumes the ad view's processing.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        onPaidEventListener = null;
    }
}
