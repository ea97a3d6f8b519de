package com.core.adslib.sdk.openbeta;

/**
 * Progress of the app-open loading countdown, in milliseconds.
 */
public interface OnCountdownAppOpenListener {
    void onCountdownStart(long maxTime);

    void updateProgress(long progress);

    void onCountdownComplete();
}
