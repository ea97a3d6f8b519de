/*
 * Load callback for GDPRConsentManager's test interstitial: on either outcome it writes the result
 * into the manager's package fields and clears its loading flag, then records consent through
 * AdsTestUtils, true on success and false on failure.
 */
package com.core.adslib.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.FormError;

class InterstitialAdCallback extends InterstitialAdLoadCallback {
    private final GDPRConsentManager outer;
    private final Activity activity;

    InterstitialAdCallback(GDPRConsentManager outer, Activity activity) {

        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Hold a reference to the loaded interstitial ad.
        outer.interstitialAdTest = interstitialAd;
        // The ad is stored before the flag is cleared, so later loadAd calls keep returning early
        // because interstitialAdTest is non-null.
        outer.adIsLoading = false;
        AdsTestUtils.logs(GDPRConsentManager.LOG_TAG, "onAdLoaded");
        AdsTestUtils.setUserConsent(activity, true);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        AdsTestUtils.logs(GDPRConsentManager.LOG_TAG, loadAdError.getMessage());
        outer.interstitialAdTest = null;
        outer.adIsLoading = false;
        AdsTestUtils.setUserConsent(activity, false);
        // A failed load opens the privacy options form again; ignoreFormError discards that form's
        // result.
        GoogleMobileAdsConsentManager.getInstance(activity).showPrivacyOptionsForm(
                activity, InterstitialAdCallback::ignoreFormError);
    }

    static void ignoreFormError(FormError formError) {
    }
}
