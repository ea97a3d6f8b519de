/*
 * Thin wrappers over Firebase Analytics: two log an arbitrary event name, with an empty or a
 * caller-supplied bundle, after echoing the name to the test logger, and one turns an AdMob paid
 * value into an ad-impression bundle. Each call fetches the analytics instance from the context,
 * so no state is kept between calls.
 */
package com.core.adslib.sdk;

import android.content.Context;
import android.os.Bundle;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseTracking {
    /**
     * Holder for shared event and parameter name strings; the private constructor keeps it from
     * being instantiated.
     */
    public class Ads {
        private Ads() {
        }
        public static final String AD_SHOW = "ads_show";
        public static final String PARAM_FORMAT = "ads_format";
        public static final String PARAMETER_AD_POSITION = "ads_position";
    }

    public static void logEventFirebase( Context context, String str){
        AdsTestUtils.logs("logEventFirebase: "+str);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(str, new Bundle());
    }

    public static void logEventFirebase(Context context, String key, Bundle bundle){
        AdsTestUtils.logs("logEventFirebase: "+key);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(key, bundle);
    }
    public static void sentEventRevenueAdmob(Context context, AdapterResponseInfo loadedAdapterResponseInfo, AdValue adValue, String format, String adUnitName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue!=null) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "ADMOD");
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, format);
            params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnitName);
            // Micros are divided by one million as a double, so 1,250,000 micros is logged as 1.25
            // in the fixed USD currency.
            params.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros()/1000000.0);
            params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            // The ad source is added only when adapter info is present; otherwise the bundle is
            // sent without it.
            if (loadedAdapterResponseInfo!=null)
                params.putString(FirebaseAnalytics.Param.AD_SOURCE,  loadedAdapterResponseInfo.getAdSourceName());
            // The same bundle is logged under three event names: the standard ad_impression plus
            // two numbered variants.
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);  // "ad_impression"
            mFirebaseAnalytics.logEvent("ad_impression1", params);
            mFirebaseAnalytics.logEvent("ad_impression2", params);
        }
    }
}
