// Stand-in for the Google Mobile Ads SDK class AdLoadCallback (not served by Maven Central); base of the full-screen ads' load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
