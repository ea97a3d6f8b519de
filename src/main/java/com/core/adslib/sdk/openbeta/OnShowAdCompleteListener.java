package com.core.adslib.sdk.openbeta;

/**
 * Told when showing an app-open ad is over, or when there was none to show.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
