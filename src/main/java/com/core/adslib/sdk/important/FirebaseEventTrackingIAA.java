/*
 * Sends ad-related analytics events to Firebase Analytics through one shared static client. Each
 * public method builds an event name, sometimes suffixed with a caller-supplied rating or code,
 * plus an optional parameter Bundle, and passes both to logEventFirebase. logEventFirebase looks
 * the client up from the given Context on first use. setFirebaseAnalytics can install a client in
 * advance, and any later call replaces it.
 */
package com.core.adslib.sdk.important;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventTrackingIAA {
    /**
     * Shared by every logging call; stays null until setFirebaseAnalytics runs or the first event
     * triggers the lazy lookup.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    public static class EventParamsBuilder {
        private final Bundle params = new Bundle();

        /**
         * Returns the same builder so calls chain; a repeated key overwrites the earlier value in
         * the Bundle.
         */
        public EventParamsBuilder param(String key, String value) {
            params.putString(key, value);
            return this;
        }

        /**
         * Hands out the builder's own Bundle, so param calls made after build still change what
         * was returned.
         */
        public Bundle build() {
            return params;
        }
    }

    private static void logEventFirebase(Context context, String eventName, Bundle bundle) {
        // Only the first call's Context is used to obtain the client; on later calls the context
        // argument plays no part in logging.
        if (firebaseAnalytics == null) {
            setFirebaseAnalytics(FirebaseAnalytics.getInstance(context));
        }
        Log.e("logEventFirebaseIAA", "logEventFirebase: ");
        firebaseAnalytics.logEvent(eventName, bundle);
    }
    public static void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalyticsTrack) {
        firebaseAnalytics = firebaseAnalyticsTrack;
    }

    public static void watchAdsOnSplash(Context context, String rating) {
        Log.e("watchAdsOnSplash", "showAdIfAvailable: INTERSTITIAL");
        logEventFirebase(context, "watchAdsOnSplash", new Bundle());
        // Each call logs two events: the plain name and a rating-suffixed one, so rating "5"
        // yields watchAdsOnSplash_5.
        logEventFirebase(context, "watchAdsOnSplash" + "_" + rating, new Bundle());
    }
    public static void ads_click(Context context,
                                 String format,
                                 String fromScreen) {
        EventParamsBuilder p = new EventParamsBuilder()
                .param("ad_format", format)
                .param("ad_from_screen", fromScreen);
        logEventFirebase(context, "ads_click", p.build());
    }

    public static void ads_load_fail(Context context,
                                     String format,
                                     String fromScreen) {
        EventParamsBuilder p = new EventParamsBuilder()
                .param("ad_format", format)
                .param("ad_from_screen", fromScreen);
        logEventFirebase(context, "ads_load_fail", p.build());
    }

    public static void view_ads_reward(Context context,
                                       String adUnitId,
                                       String fromScreen) {
        // The ad unit id is sent under the key "agree", while the screen uses the same
        // ad_from_screen key as the other events.
        EventParamsBuilder p = new EventParamsBuilder()
                .param("agree", adUnitId)
                .param("ad_from_screen", fromScreen);
        logEventFirebase(context, "view_ads_reward", p.build());
    }

    public static void cache_native_pool_language(Context context, String code) {
        // The code becomes part of the event name, so code "en" yields
        // cache_native_pool_language_en with no parameters; the five methods below follow the same
        // pattern.
        logEventFirebase(context, "cache_native_pool_language" + "_" + code, new Bundle());
    }

    public static void cache_native_language1(Context context, String code) {
        logEventFirebase(context, "cache_native_language1" + "_" + code, new Bundle());
    }

    public static void cache_native_language2(Context context, String code) {
        logEventFirebase(context, "cache_native_language2" + "_" + code, new Bundle());
    }

    public static void fill_cache_native_language1(Context context, String code) {
        logEventFirebase(context, "fill_cache_native_language1" + "_" + code, new Bundle());
    }

    public static void fill_cache_native_language2(Context context, String code) {
        logEventFirebase(context, "fill_cache_native_language2" + "_" + code, new Bundle());
    }

    public static void fill_cache_native_pool_language(Context context, String code) {
        logEventFirebase(context, "fill_cache_native_pool_language" + "_" + code, new Bundle());
    }
}
