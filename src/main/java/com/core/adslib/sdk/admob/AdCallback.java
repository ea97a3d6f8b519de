package com.core.adslib.sdk.admob;

import com.google.android.gms.ads.AdError;

/**
 * Callbacks of a splash full-screen ad; each does nothing unless overridden.
 */
public class AdCallback {
    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    /** The flow moves on without an ad. */
    public void onNextAction() {
    }
}
