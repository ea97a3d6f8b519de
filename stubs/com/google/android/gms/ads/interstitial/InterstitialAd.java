// Stand-in for the Google Mobile Ads SDK class InterstitialAd (not served by Maven Central); only the members this app calls. Loads fail with "no fill" unless StandInAds.fill is set.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public abstract class InterstitialAd extends StandInAds.FullScreenAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        StandInAds.load(loadCallback, () -> new InterstitialAd() {});
    }

    /** On the main looper: onAdShowedFullScreenContent, a paid event of 0 micros, then onAdDismissedFullScreenContent. */
    public void show(Activity activity) {
        showFullScreen(null);
    }
}
