// Stand-in for the Google Mobile Ads SDK class AppOpenAd (not served by Maven Central); only the members this app calls. Loads fail with "no fill" unless StandInAds.fill is set.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public abstract class AppOpenAd extends StandInAds.FullScreenAd {

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        StandInAds.load(loadCallback, () -> new AppOpenAd() {});
    }

    /** On the main looper: onAdShowedFullScreenContent, a paid event of 0 micros, then onAdDismissedFullScreenContent. */
    public void show(Activity activity) {
        showFullScreen(null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
