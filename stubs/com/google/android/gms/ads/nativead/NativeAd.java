// Stand-in for the Google Mobile Ads SDK class NativeAd (not served by Maven Central); only the members this app calls. The stand-in ad is a plain placeholder with a headline only.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.VideoController;

public abstract class NativeAd {
    private final ResponseInfo responseInfo = StandInAds.responseInfo();
    private final VideoController videoController = new VideoController();
    private final MediaContent mediaContent = new MediaContent() {
        @Override
        public float getAspectRatio() {
            return 1f;
        }

        @Override
        public VideoController getVideoController() {
            return videoController;
        }
    };
    private OnPaidEventListener onPaidEventListener;

    protected NativeAd() {
    }

    public String getHeadline() {
        // This stub always returns this fixed text, while the SDK returns the served ad's
        // headline.
        return "Ad";
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * This stub only stores the listener and never calls it, while the SDK calls it when the ad
     * earns revenue.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        onPaidEventListener = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
