package com.core.adslib.sdk;

/**
 * Callbacks of a rewarded video: loading state, the earned reward, and failures.
 */
public interface RewardedVideoListener {
    void onUnlockFeatures();

    void onRewardedVideoAdLoadedFail();

    void onRetryVideoReward();

    void onVideoAdHideLoading();

    void onVideoAdLoading();
}
