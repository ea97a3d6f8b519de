package com.core.adslib.sdk

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.firebase.analytics.FirebaseAnalytics

open class FacebookEventUtils {
    companion object {
        @JvmStatic
        fun sentEventRevenueAdmob(
            context: Context?, adapterResponseInfo: AdapterResponseInfo?,
            adValue: AdValue?, adType: String?, adUnitName: String?
        ) {
            // context must be non-null: `!!` throws here, before the adValue null check.
            FirebaseAnalytics.getInstance(context!!)

            // A null adValue logs nothing.
            if (adValue == null) {
                return
            }
            // value is micros / 1,000,000, so 500,000 becomes 0.5. ad_source is added only when
            // adapter info is present.
            val params = Bundle()
            params.putString("ad_platform", "ADMOD")
            params.putString("ad_format", adType)
            params.putString("ad_unit_name", adUnitName)
            // Extract revenue value from AdValue and pass it to the log event
            params.putDouble("value", adValue.valueMicros.toDouble() / 1000000)
            // Set the currency on the log event
            params.putString("currency", "USD")

            // AdSource is based on list according to admob
            if (adapterResponseInfo != null) {
                params.putString("ad_source", adapterResponseInfo.getAdSourceName())
            }
            val logger = AppEventsLogger.newLogger(context)
            logger.logEvent("paid_ad_impression", params)
        }
    }
}
