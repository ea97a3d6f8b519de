/*
 * Loads one native ad into a NativeHolder by trying its ad unit IDs in order and moving to the
 * next ID after each failure, until one succeeds or the list runs out. loadAd uses the holder's
 * isLoading and isLoaded flags to avoid duplicate loads. loadAdFromWaterfall writes the ad and the
 * flags back into the holder before it calls the success callback.
 */
package com.core.adslib.sdk.important.new_native

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class ArrayLoadNativeAd(val context: Context, val nativeHolder: NativeHolder) {
    private val TAG = "ArrayLoadNativeAd"

    /**
     * Each failure calls this again with index + 1. With three IDs, failures at 0 and 1 followed
     * by a success at 2 stop there; a failure at 2 as well reaches the size check.
     */
    private fun loadAdFromWaterfall(index: Int, onAdLoaded: (NativeHolder) -> Unit, onAdFailedToLoad: () -> Unit) {
        if (index >= nativeHolder.adUnitIds.size) {
            Log.e(TAG, "All ad units failed to load.")
            // Clearing isLoading here lets a later loadAd call restart the waterfall from the
            // first ID.
            nativeHolder.isLoading = false
            onAdFailedToLoad()
            return
        }

        val adUnitId = nativeHolder.adUnitIds[index]
        Log.d(TAG, "Attempting to load ad from: $adUnitId (index: $index)")

        val adLoader = AdLoader.Builder(context, adUnitId)
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .forNativeAd { nativeAd: NativeAd ->
                Log.d(TAG, "Ad loaded from: " + adUnitId)
                nativeHolder.nativeAd = nativeAd
                nativeHolder.isLoaded = true
                nativeHolder.isLoading = false

                // Revenue is reported with the ad unit that actually filled, not the first one in
                // the list.
                nativeAd.setOnPaidEventListener { adValue ->
                    AllAdsRevenueTracking.setRevenueAdmobEvent(
                        context,
                        nativeAd.getResponseInfo()?.loadedAdapterResponseInfo,
                        adValue,
                        AppsFlyerAdNetworkEventType.NATIVE.toString(),
                        adUnitId
                    )
                }
                onAdLoaded(nativeHolder)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.w(TAG, "Failed to load ad from $adUnitId: ${error.message}")
                    loadAdFromWaterfall(index + 1, onAdLoaded, onAdFailedToLoad)
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build()
            )
            .build()

        adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(context))
    }

    fun loadAd(onAdLoaded: (NativeHolder) -> Unit, onAdFailedToLoad: () -> Unit) {
        // A load still in progress also reports success at once, so the caller can receive the
        // holder before nativeAd is set.
        if (nativeHolder.isLoading || nativeHolder.isLoaded) {
            // Ad is already loading or loaded.
            onAdLoaded(nativeHolder)
            return
        }
        nativeHolder.isLoading = true
        loadAdFromWaterfall(0, onAdLoaded, onAdFailedToLoad)
    }
}
