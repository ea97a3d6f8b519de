/*
 * Hides the given shimmer and, only when noVideoNativeAdPool is empty, requests two ads under the
 * no-video unit id. Each loaded ad goes through NoVideoAdsPoolOfferCallback into the pool of
 * capacity two, clicks reach the shared clickListener, and load failures fall back to
 * loadCacheNative's do-nothing default.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.util.Log
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.hideShimmer
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.noVideoNativeAdPool
import com.facebook.shimmer.ShimmerFrameLayout

// Hides the shimmer and refills the no-video pool once it is empty
class FillPoolNativeNoVideoRefillCallback(
    private val language: NativeAdsManagerCacheLanguage,
    private val shimmer: ShimmerFrameLayout,
    private val idNativeAdsNoVideo: String
) : () -> Unit {
    override fun invoke() {
        hideShimmer(shimmer)
        if (noVideoNativeAdPool.size == 0) {
            Log.e("nativeAdsPool", "re-fill pool poolNativeAdsNoVideoPool")
            language.loadCacheNative(idNativeAdsNoVideo, 2, onAdLoaded = NoVideoAdsPoolOfferCallback, onAdClicked = NoVideoAdsPoolClickCallback)
        }
    }
}
