package com.android.langboarding.adslib_classes.ads_manager

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * On load, hides the shimmer first, then passes the ad to the cache manager to fill the container
 * at the given index.
 */
class CacheNativeAdLoadedListener(
    private val cacheManager: NativeAdsManagerCacheLanguage,
    private val shimmer: ShimmerFrameLayout,
    private val frameContainer: FrameLayout,
    private val containerIndex: Int,
    private val idAds: String,
    private val layoutResId: Int
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        cacheManager.hideShimmer(shimmer)
        cacheManager.fillNativeCacheToUI(
            frameContainer,
            containerIndex,
            idAds,
            layoutResId,
            unifiedNativeAd
        )
    }
}
