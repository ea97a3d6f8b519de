// Stand-in helper for the Google Mobile Ads stand-ins (no such class in the real SDK): the fill switch and main-looper delivery.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class StandInAds {
    /** When false (the default) every ad load fails with "no fill"; when true loads succeed with placeholder ads. */
    public static volatile boolean fill = false;
    /** How many ad loads (full-screen, banner, native) were requested since the start. */
    public static final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    private StandInAds() {}

    /** Runs the action later on the main looper, as the real SDK delivers its callbacks. */
    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** A full-screen ad load: the placeholder ad, or "no fill" unless fill is set, delivered on the main looper. */
    public static <T> void load(AdLoadCallback<T> callback, Supplier<T> placeholder) {
        boolean filled = fill;
        requests.incrementAndGet();
        post(() -> {
            if (callback == null) return;
            if (filled) callback.onAdLoaded(placeholder.get());
            else callback.onAdFailedToLoad(noFill());
        });
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }

    /** Response info of a placeholder ad: served by the AdMob adapter. */
    public static ResponseInfo responseInfo() {
        return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter", new AdapterResponseInfo("AdMob Network"));
    }

    /**
     * What the full-screen ad stand-ins share: their listeners, response info and being shown and
     * closed: showed, its paid event (0 micros), then the reward (if any), then dismissed. As in the
     * SDK, the listeners are read when each event fires, so ones set right after show() are told.
     */
    public abstract static class FullScreenAd {
        private final ResponseInfo responseInfo = responseInfo();
        private FullScreenContentCallback fullScreenContentCallback;
        private OnPaidEventListener onPaidEventListener;

        protected void showFullScreen(Runnable reward) {
            post(() -> {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
                if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue("USD", 0L));
                if (reward != null) reward.run();
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            });
        }

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.fullScreenContentCallback = callback;
        }

        public OnPaidEventListener getOnPaidEventListener() {
            return onPaidEventListener;
        }

        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.onPaidEventListener = listener;
        }

        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }
    }
}
