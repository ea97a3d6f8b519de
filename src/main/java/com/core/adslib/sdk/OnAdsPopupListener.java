package com.core.adslib.sdk;

/**
 * Callbacks of an interstitial popup. onAdsClose is also called when no ad is shown, so the
 * caller's flow always goes on.
 */
public interface OnAdsPopupListener {
    void onAdsClose();

    void onReloadPopupAds();

    void onAdOpened();
}
