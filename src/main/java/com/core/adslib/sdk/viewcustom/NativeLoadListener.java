package com.core.adslib.sdk.viewcustom;

/**
 * Outcome of a native ad load.
 */
public interface NativeLoadListener {
    void onAdLoaded();

    void onAdLoadFalse();
}
