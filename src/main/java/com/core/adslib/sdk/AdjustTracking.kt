package com.core.adslib.sdk

import android.app.Application

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.LogLevel
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo

object AdjustTracking {
    const val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"

    @JvmStatic
    fun initAdjustSdk(application: Application) {
        val appToken = ADJUST_TOKEN
        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(application, appToken, environment)
        config.enableCostDataInAttribution()
        config.enableSendingInBackground()
        config.enablePreinstallTracking()
        config.setLogLevel(LogLevel.VERBOSE)
        config.setPreinstallFilePath("../EngagementFile.xml") // Location of the preinstall engagement file.
        // Listeners are set on the config before Adjust.initSdk(config) hands it to the SDK.
        config.setOnAttributionChangedListener { attribution: AdjustAttribution ->
            handleAttribution(
                attribution
            )
        }
        config.setOnSessionTrackingSucceededListener { sessionSuccess: AdjustSessionSuccess ->
            handleSessionSuccess(
                sessionSuccess
            )
        }
        config.setOnSessionTrackingFailedListener { sessionFailure: AdjustSessionFailure ->
            handleSessionFailure(
                sessionFailure
            )
        }
        Adjust.initSdk(config)
    }

    fun handleAttribution(attribution: AdjustAttribution) {}

    fun handleSessionSuccess(sessionSuccess: AdjustSessionSuccess) {}

    fun handleSessionFailure(sessionFailure: AdjustSessionFailure) {}


    /**
     * valueMicros is in millionths of a currency unit, so 1,250,000 micros becomes 1.25 in
     * adValue's own currency. The network is set only when adapterResponseInfo is non-null.
     */
    @JvmStatic
    fun setAdRevenueAdmobAdjust(
        adapterResponseInfo: AdapterResponseInfo?,
        adValue: AdValue,
        adFormat: String,
        adNameId: String
    ) {
// Create ad revenue object with hardcoded ad platform
        val adRevenue = AdjustAdRevenue("admob_sdk")

// Set the revenue value and currency
        adRevenue.setRevenue(
            (adValue.valueMicros.toDouble() / 1000000), adValue.currencyCode
        )

// Set the ad revenue network dynamically from the adapter response
        adapterResponseInfo?.let {
            adRevenue.setAdRevenueNetwork(it.adSourceName)
        }

// Set the ad revenue unit dynamically from the ad unit name
        adRevenue.setAdRevenueUnit(adNameId)

// Set the ad revenue placement dynamically from the ad format
        adRevenue.setAdRevenuePlacement(adFormat)

// Track the ad revenue with Adjust SDK
        Adjust.trackAdRevenue(adRevenue)

    }
}
