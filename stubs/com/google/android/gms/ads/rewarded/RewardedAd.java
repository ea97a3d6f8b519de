// Stand-in for the Google Mobile Ads SDK class RewardedAd (not served by Maven Central); only the members this app calls. Loads fail with "no fill" unless StandInAds.fill is set.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public abstract class RewardedAd extends StandInAds.FullScreenAd {
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandInAds.load(loadCallback, () -> new RewardedAd(adUnitId) {});
    }

    /** On the main looper: onAdShowedFullScreenContent, a paid event of 0 micros, the reward, then onAdDismissedFullScreenContent. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showFullScreen(listener == null ? null : () -> listener.onUserEarnedReward(REWARD));
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
