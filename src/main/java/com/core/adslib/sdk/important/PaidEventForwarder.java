/*
 * Bridges AdMob paid-event callbacks to one of two static reporters, chosen by the kind given at
 * construction. The first and second fields are cast according to kind, so callers must pass
 * matching types or onPaidEvent throws ClassCastException.
 */
package com.core.adslib.sdk.important;

import androidx.fragment.app.l_2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Forwards AdMob impression value; kind 0 targets interstitials, any other kind custom native ads. */
public final class PaidEventForwarder implements OnPaidEventListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaidEventForwarder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Any kind other than 0, such as 1 or -1, takes the custom native branch.
        switch (kind) {
            case 0:
                InterstitialAdsManager$showAdsNow$1.reportPaidEvent((l_2) first, (InterstitialAdsManager) second, adValue);
                return;
            default:
                CustomNativeAdsManager.reportPaidEvent((CustomNativeAdsManager) first, (String) second, adValue);
                return;
        }
    }
}
