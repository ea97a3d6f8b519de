/*
 * Sets up AppsFlyer when the app starts and reports ad revenue, in-app purchases and uninstall
 * tokens to it. Every method goes through the shared AppsFlyerLib instance. initAppsFlyer
 * registers the deep-link handler and conversion listener, calls init and then start, and then
 * starts watching Google Play transactions. Ad revenue arrives as AdMob micros. It is turned into
 * currency units and sent with country, ad unit, ad type and placement values.
 * trackAdRevenueAdmobAppsFlyer needs AppContext to already hold a non-null Context.
 */
package com.core.adslib.sdk

import android.app.Application
import android.content.Context
import android.util.Log

import com.android.billingclient.api.Purchase
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.appsflyer.deeplink.DeepLinkResult
import com.core.adslib.sdk.openbeta.AppContext
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo

import java.util.HashMap
import java.util.Locale

object AppsFlyerTracking {
    const val TAG: String = "campaign_tracking"

    @JvmStatic
    fun initAppsFlyer(application: Application) {
        // The deep-link handler is registered before start() runs, so it is already in place when
        // the SDK begins its session.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult -> handleDeepLink(deepLinkResult) }

        //Here we construct our conversion “callback” object for retrieving the conversion data.
        val conversionListener: AppsFlyerConversionListener =
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>) {
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                }

                override fun onConversionDataFail(errorMessage: String) {
                }

                override fun onAttributionFailure(errorMessage: String) {
                }
            }
        val afDevKey = "YOUR_APPSFLYER_DEV_KEY"
        // init() gets the dev key and listener before start(), and the SDK needs that order to
        // begin tracking.
        AppsFlyerLib.getInstance().init(afDevKey, conversionListener, application)
        AppsFlyerLib.getInstance().start(application)
        // Watches Google Play purchases and subscriptions against the production store, not
        // sandbox, and logs them automatically without separate calls.
        PurchaseClient.Builder(application, Store.GOOGLE)
            .logSubscriptions(true)
            .autoLogInApps(true)
            .setSandbox(false)
            .build()
            .startObservingTransactions()
    }

    @JvmStatic
    fun handleDeepLink(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
            }

            DeepLinkResult.Status.NOT_FOUND -> {
            }

            else -> {
            }
        }
    }

    @JvmStatic
    fun trackAdRevenueAdmobAppsFlyer(
        adapterResponseInfo: AdapterResponseInfo?, adValue: AdValue, adNameId: String,
        adFormat: String, place: String
    ) {
        // Turns micros into whole currency units; for example, 1500000 micros becomes 1.5.
        val revenueMicro = adValue.valueMicros.toDouble() / 1000000

        val adRevenueData: AFAdRevenueData
        // The network name comes from the adapter that served the ad when one is known; otherwise
        // a fixed label is used.
        adRevenueData = if (adapterResponseInfo != null) {
            val adRevenueNetworkName: String = adapterResponseInfo.getAdSourceName()
            AFAdRevenueData(
                adRevenueNetworkName,
                MediationNetwork.GOOGLE_ADMOB,
                "USD",
                revenueMicro
            )
        } else {
            AFAdRevenueData(
                "ADMOD",
                MediationNetwork.GOOGLE_ADMOB,
                "USD",
                revenueMicro
            )
        }
        val additionalParams = HashMap<String, Any>()
        // If AppContext has no Context yet, the !! throws a NullPointerException before any
        // revenue is logged.
        val country: String =
            getCountryCode(AppContext.get().getContext()!!)
        additionalParams["country"] = country
        additionalParams["ad_unit"] = adNameId
        additionalParams["ad_type"] = adFormat
        additionalParams["placement"] = place

        AppsFlyerLib.getInstance().logAdRevenue(adRevenueData, additionalParams)
        Log.d("trackAdRevenueAdmobAppsFlyer", revenueMicro.toString())
    }

    /**
     * Reads the country from the locale in the resources configuration, meaning the app's language
     * settings, not the device's location.
     */
    fun getCountryCode(context: Context): String {
        val locale: Locale

        locale = context.getResources().getConfiguration().locale
        return locale.country
    }

    /**
     * Sends an af_purchase event with SKU, type and revenue exactly as the caller passes them;
     * revenue is not parsed or checked here.
     */
    fun trackInAppRevenue(
        context: Context, itemSku: String, itemType: String,
        revenue: String
    ) {
        val betValues: MutableMap<String, Any> = HashMap()
        betValues["af_content_id"] = itemSku
        betValues["af_content_type"] = itemType
        betValues["af_revenue"] = revenue
        AppsFlyerLib.getInstance().logEvent(
            context, "af_purchase",
            betValues
        )
    }

    /**
     * Passes the push token on so AppsFlyer can measure uninstalls.
     */
    fun updateServerUninstallToken(context: Context, token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }

    /**
     * Hands the purchase signature and original JSON, together with the public key, to AppsFlyer,
     * which validates the purchase and logs it; no extra parameters are added.
     */
    fun validateAndLogInAppPurchase(
        context: Context,
        publicKey: String,
        purchase: Purchase,
        revenue: String,
        currency: String
    ) {
        val additionalParameters = java.util.HashMap<String, String>()
        AppsFlyerLib.getInstance()
            .validateAndLogInAppPurchase(
                context,
                publicKey,
                purchase.signature,
                purchase.originalJson,
                revenue,
                currency,
                additionalParameters
            )
    }
}
