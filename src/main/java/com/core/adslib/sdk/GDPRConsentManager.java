/*
 * Links UMP consent to Google Mobile Ads start-up: once consent allows ad requests, the SDK is
 * initialized at most once on an io thread, and its completion callback loads one test
 * interstitial on the UI thread. The two public entry points differ in that the reward variant
 * reports completion to a listener. Loading state sits in package-visible fields that
 * InterstitialAdCallback writes, so loadAd and the callback together allow one pending load and
 * one held ad.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.app.Application;

import com.core.adslib.sdk.nonecopy.AdsIdConstants;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.FormError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public class GDPRConsentManager {
    /**
     * Shared by both entry points and by the consent callbacks, which may each try to initialize
     * the SDK.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    static final String LOG_TAG = "GDPRConsentManager";
    InterstitialAd interstitialAdTest;
    private static final String AD_UNIT_ID_TEST = "ca-app-pub-3940256099942544/1033173712";
    /**
     * True from the moment InterstitialAd.load is called until either callback clears it.
     */
    boolean adIsLoading;

    private void initializeMobileAdsSdk(Application application, Activity activity) {
        // getAndSet returns the previous value, so the first call switches false to true and
        // continues, while every later call only logs and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            AdsTestUtils.logs("isMobileAdsInitializeCalled: ");
            return;
        }

        // Initialize the Google Mobile Ads SDK on a background thread.
        Single.fromCallable(() -> initializeMobileAdsInternal(application, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Completion path for the form started by checkConsentAndShowDlg: a form error is only logged,
     * and the SDK is still initialized if the consent state now allows requests.
     */
    private void onConsentCheckedForDialog(Application application, Activity activity, FormError formError) {
        if (formError != null) {
            AdsTestUtils.logs(LOG_TAG, formError.getErrorCode() + ": " + formError.getMessage());
        }

        // Consent has been gathered.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
            initializeMobileAdsSdk(application, activity);
        }
    }

    private void loadAdAfterConsent(Activity activity) {
        loadAd(activity);
    }

    /**
     * Runs on the io scheduler; the returned 1 only gives Single.fromCallable a value. The ad load
     * is posted through runOnUiThread onto the activity's UI thread.
     */
    private Integer initializeMobileAdsInternal(Application application, Activity activity) throws Exception {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(application, initializationStatus -> {
            // Load an ad.
            activity.runOnUiThread(() -> loadAdAfterConsent(activity));
        });
        return 1;
    }

    /**
     * The consent form is involved only when privacy options are required: with requests already
     * allowed and the force flag set, the test ad is loaded directly; otherwise consent is
     * gathered again. Whatever that branch did, the final canRequestAds check initializes the SDK
     * right away when consent already suffices, and the once-only guard absorbs the later call
     * from the form callback.
     */
    public void checkConsentAndShowDlg(Application application, Activity activity) {
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(application);
        boolean privacyOptionsRequired = GoogleMobileAdsConsentManager.getInstance(activity).isPrivacyOptionsRequired();
        //Gather consent
        if (privacyOptionsRequired) {
            if (googleMobileAdsConsentManager.canRequestAds() && AdsTestUtils.isForceShowConsent(application)) {
                loadAd(activity);
            } else {
                googleMobileAdsConsentManager.gatherConsentRechecktoShow(
                        activity, AdsIdConstants.Admob_APP_ID,
                        formError -> onConsentCheckedForDialog(application, activity, formError));
            }
        }
        if (googleMobileAdsConsentManager.canRequestAds()) {
            AdsTestUtils.logs("initializeMobileAdsSdk from step2");
            AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
            initializeMobileAdsSdk(application, activity);
        }
    }

    /**
     * Same flow as checkConsentAndShowDlg, but the listener is called once in each branch: at once
     * with null when no privacy options are required or the forced path loads the ad, or from the
     * form callback with its error after the SDK initialization attempt.
     */
    public void checkConsentAndShowDlgforReward(Application application, Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(application);
        boolean privacyOptionsRequired = GoogleMobileAdsConsentManager.getInstance(activity).isPrivacyOptionsRequired();
        //Gather consent
        if (privacyOptionsRequired) {
            boolean isCanRequestAds = googleMobileAdsConsentManager.canRequestAds();

            if (isCanRequestAds && AdsTestUtils.isForceShowConsent(application)) {
                loadAd(activity);
                listener.consentGatheringComplete(null);
            } else {
                googleMobileAdsConsentManager.gatherConsentRechecktoShow(
                        activity, AdsIdConstants.Admob_APP_ID,
                        formError -> {
                            if (formError != null) {
                                AdsTestUtils.logs(LOG_TAG, formError.getErrorCode() + ": " + formError.getMessage());
                            }
                            // Consent has been gathered.
                            if (googleMobileAdsConsentManager.canRequestAds()) {
                                AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
                                initializeMobileAdsSdk(application, activity);
                            }
                            listener.consentGatheringComplete(formError);
                        });
            }
        } else {
            listener.consentGatheringComplete(null);
        }

        if (googleMobileAdsConsentManager.canRequestAds()) {
            AdsTestUtils.logs("initializeMobileAdsSdk from step2");
            AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
            initializeMobileAdsSdk(application, activity);
        }
    }

    /**
     * Returns early while a load is pending or an ad is held, so repeated initialization callbacks
     * cannot stack loads; the flag is set before load is called.
     */
    public void loadAd(Activity activity) {
        if (adIsLoading || interstitialAdTest != null) {
            return;
        }
        adIsLoading = true;
        InterstitialAd.load(activity, AD_UNIT_ID_TEST, new AdRequest.Builder().build(),
                new InterstitialAdCallback(this, activity));
    }
}
