/*
 * Fans one AdMob paid-impression value out to four analytics trackers in a fixed order: Firebase,
 * AppsFlyer, Facebook, then Adjust.
 */
package com.core.adslib.sdk;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;

public class AllAdsRevenueTracking {
    public static void setRevenueAdmobEvent(Context context, AdapterResponseInfo loadedAdapterResponseInfo, AdValue adValue, String format, String adUnitName){
        // A null value stops the method before any tracker runs, so none of the four receives the
        // event.
        if (adValue == null) return;

        FirebaseTracking.sentEventRevenueAdmob(context, loadedAdapterResponseInfo, adValue, format, adUnitName);
        AppsFlyerTracking.trackAdRevenueAdmobAppsFlyer(loadedAdapterResponseInfo, adValue, adUnitName, format, "");
        FacebookEventUtils.sentEventRevenueAdmob(context, loadedAdapterResponseInfo, adValue, format, adUnitName);
        AdjustTracking.setAdRevenueAdmobAdjust(loadedAdapterResponseInfo, adValue, format, adUnitName);
    }
}
