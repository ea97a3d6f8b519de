/*
 * Hides the given shimmer and, only when the shared nativeAdPool is empty, asks the manager for
 * two more language ads, which loadCacheNativeAdsPoolKeyLanguage offers into the pool. A pool that
 * still holds ads is left alone, so a refill only starts from an empty pool of capacity three.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.util.Log
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.hideShimmer
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.nativeAdPool
import com.facebook.shimmer.ShimmerFrameLayout

// Hides the shimmer and refills the language pool once it is empty
class FillPoolNativeLanguageRefillCallback(
    private val language: NativeAdsManagerCacheLanguage,
    private val shimmer: ShimmerFrameLayout,
    private val idAds: String
) : () -> Unit {
    override fun invoke() {
        hideShimmer(shimmer)
        if (nativeAdPool.size == 0) {
            Log.e("nativeAdsPool", "re-fill pool poolNativeAdInAppFlowWallpaper")
            language.loadCacheNativeAdsPoolKeyLanguage(idAds)
        }
    }
}
