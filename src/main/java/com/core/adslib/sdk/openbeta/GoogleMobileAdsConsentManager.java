/*
 * Wraps the User Messaging Platform consent state in a lazily created singleton and reports the
 * end of each consent flow through OnConsentGatheringCompleteListener. Both gather methods build
 * request parameters for the given AdMob app id, adding EEA debug geography and this device's
 * hashed id in ad-test mode, and then request a consent info update. The splash path only loads
 * the consent form before completing, while the recheck path loads it and shows it when UMP says
 * it is required. Update failures are logged to Firebase with the error code before the listener
 * gets the error.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.FirebaseTracking;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class GoogleMobileAdsConsentManager {
    /**
     * Set by the first getInstance call; the context passed on later calls is not used.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    // Hashed device id that UMP expects for registering this device as a test device.
    private static String getMyTestDevice(Context context) {
        // Hashes the Settings.Secure android_id with AdsTestUtils.md5 and upper-cases the result
        // before it is registered as a test device.
        String md5 = AdsTestUtils.md5(Settings.Secure.getString(context.getContentResolver(), "android_id"));
        return md5.toUpperCase();
    }

    /**
     * Splash variant: the form is loaded but never shown and the loaded form is dropped; the
     * listener gets null on load success or the load error, so the splash can continue either way.
     */
    private void loadConsentFormForSplash(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        UserMessagingPlatform.loadConsentForm(activity, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            public void onConsentFormLoadSuccess(@NonNull ConsentForm consentForm) {
                onConsentGatheringCompleteListener.consentGatheringComplete(null);
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            public void onConsentFormLoadFailure(@NonNull FormError formError) {
                onConsentGatheringCompleteListener.consentGatheringComplete(formError);
            }
        });
    }

    /**
     * The event name carries the numeric error code, so a code of 2 logs ConsentUpdate_Fail_2.
     */
    private static void handleSplashConsentFailure(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Fail_" + formError.getErrorCode());
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    /**
     * Runs once loadAndShowConsentFormIfRequired finishes, with a null formError when nothing went
     * wrong; the Available event is logged whether or not a form was actually shown.
     */
    private static void onRecheckConsentFormDismissed(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Available");
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    /**
     * UMP shows the form only when the consent status requires it; otherwise the dismissed
     * callback runs without any form appearing.
     */
    private static void loadAndShowConsentForm(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> onRecheckConsentFormDismissed(activity, onConsentGatheringCompleteListener, formError));
    }

    /**
     * Same logging and hand-off as the splash failure path, used when the recheck's consent info
     * update fails.
     */
    private static void handleConsentRecheckFailure(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        FirebaseTracking.logEventFirebase(activity, "ConsentUpdate_Fail_" + formError.getErrorCode());
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    /**
     * Reads the consent status UMP has stored, so it can already be true before this session's
     * update completes.
     */
    public boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    /**
     * Success path: update, then load the form without showing it, then listener(null). Either
     * failure, of the update or of the form load, reaches the listener with its FormError.
     */
    public void gatherConsentFromSplash(Activity activity, String str, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        ConsentRequestParameters consentRequestParameters;
        // Ad-test mode makes UMP treat this device as inside the EEA, so the consent flow can be
        // tried from any region.
        if (AdsTestUtils.isIsAdsTest()) {
            consentRequestParameters = new ConsentRequestParameters.Builder()
                    .setAdMobAppId(str)
                    .setConsentDebugSettings(new ConsentDebugSettings.Builder(activity)
                            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                            .addTestDeviceHashedId(getMyTestDevice(activity))
                            .build())
                    .build();
        } else {
            consentRequestParameters = new ConsentRequestParameters.Builder()
                    .setAdMobAppId(str)
                    .build();
        }
        this.consentInformation.requestConsentInfoUpdate(activity, consentRequestParameters, () -> loadConsentFormForSplash(activity, onConsentGatheringCompleteListener), formError -> handleSplashConsentFailure(activity, onConsentGatheringCompleteListener, formError));
    }

    /**
     * Uses the same parameters as the splash path, but a successful update leads to the form being
     * shown when required, and the listener runs only after it is dismissed or skipped.
     */
    public void gatherConsentRechecktoShow(Activity activity, String str, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        ConsentRequestParameters consentRequestParameters;
        if (AdsTestUtils.isIsAdsTest()) {
            consentRequestParameters = new ConsentRequestParameters.Builder()
                    .setAdMobAppId(str)
                    .setConsentDebugSettings(new ConsentDebugSettings.Builder(activity)
                            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                            .addTestDeviceHashedId(getMyTestDevice(activity))
                            .build())
                    .build();
        } else {
            consentRequestParameters = new ConsentRequestParameters.Builder()
                    .setAdMobAppId(str)
                    .build();
        }
        this.consentInformation.requestConsentInfoUpdate(activity, consentRequestParameters, () -> loadAndShowConsentForm(activity, onConsentGatheringCompleteListener), formError -> handleConsentRecheckFailure(activity, onConsentGatheringCompleteListener, formError));
    }

    /**
     * Meaningful only after a consent info update; callers can use it to decide whether to offer
     * showPrivacyOptionsForm.
     */
    public boolean isPrivacyOptionsRequired() {
        return this.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Logs the settings event first; the dismiss listener is passed straight to UMP.
     */
    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        FirebaseTracking.logEventFirebase(activity, "ConsentForm_ShowFromSetting");
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    /**
     * Called once per gather call, with null on success or the FormError that ended the flow.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }
}
