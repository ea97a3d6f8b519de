/*
 * Requests native ads and routes each result to one caller-supplied callback. initNative gates on
 * purchase, id and network, then builds an AdLoader whose ad callback goes through
 * handleNativeAdLoaded and whose failure callback passes null. handleNativeAdLoaded stores the ad
 * in nativeAd, attaches its revenue listener and hands it on. onDestroy later releases whatever
 * nativeAd holds.
 */
package com.core.adslib.sdk.important.new_native

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appsflyer.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.NetworkUtil
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Loads numberOfAds native ads from idAds for one screen and hands each to the callback of
 * initNative; the callback gets null when nothing loads (purchased, offline, or no fill). The
 * last ad is destroyed with the activity.
 */
class NativeAdManager(
    private val activity: Activity,
    private val idAds: String,
    private val numberOfAds: Int
) : DefaultLifecycleObserver {

    var nativeAd: NativeAd? = null
        private set

    /**
     * Only an activity that is a LifecycleOwner gets onDestroy; for any other activity, nothing
     * here destroys the stored ad.
     */
    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    fun initNative(onNativeLoaded: (NativeAd?) -> Unit) {
        if (AdsTestUtils.isInAppPurchase(activity) || idAds.isBlank() || !NetworkUtil.isNetworkConnect(activity)) {
            onNativeLoaded(null)
            return
        }
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adLoader = AdLoader.Builder(activity, idAds)
            .forNativeAd { ad -> handleNativeAdLoaded(onNativeLoaded, this, ad) }
            .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.message)
                    onNativeLoaded(null)
                }
            })
            .build()
        val request = AdsTestUtils.getDefaultAdRequest(activity)
        // With numberOfAds 3 the loader requests three ads, and the callback runs for each one
        // delivered, each replacing nativeAd; 1, 0 or a negative number requests one.
        if (numberOfAds > 1) adLoader.loadAds(request, numberOfAds) else adLoader.loadAd(request)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd?.destroy()
        nativeAd = null
    }

    companion object {
        private const val TAG = "NativeAdManager"

        /**
         * An ad that arrives after the activity is gone is destroyed unseen.
         */
        @JvmStatic
        fun handleNativeAdLoaded(onNativeLoaded: Function1<NativeAd?, Unit>, manager: NativeAdManager, nativeAd: NativeAd) {
            if (manager.activity.isDestroyed || manager.activity.isFinishing) {
                nativeAd.destroy()
                return
            }
            // Stored before the callback runs, so a caller sees nativeAd already set to the ad it
            // receives.
            manager.nativeAd = nativeAd
            // The listener is bound to this ad, so its revenue carries its own response info even
            // after a later ad replaces nativeAd.
            nativeAd.setOnPaidEventListener { adValue -> handlePaidEvent(manager, nativeAd, adValue) }
            onNativeLoaded(nativeAd)
        }

        /**
         * Reports revenue against whichever ad nativeAd currently holds, with null response info
         * when it holds none.
         */
        @JvmStatic
        fun handlePaidEvent(manager: NativeAdManager, adValue: AdValue) {
            handlePaidEvent(manager, manager.nativeAd, adValue)
        }

        private fun handlePaidEvent(manager: NativeAdManager, ad: NativeAd?, adValue: AdValue) {
            AllAdsRevenueTracking.setRevenueAdmobEvent(
                manager.activity,
                ad?.responseInfo?.loadedAdapterResponseInfo,
                adValue,
                AppsFlyerAdNetworkEventType.NATIVE.toString(),
                manager.idAds
            )
        }
    }
}
