/*
 * Connects a native ad loader to NativeAdsManagerCacheLanguage. The constructor captures the
 * target frame, layout resource ids and ad unit id, and each loaded NativeAd is passed with them
 * to fillNativeCacheToUI. hideShimmer is called on the class rather than on the instance.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * On load, hides the shimmer first, then has the manager fill the container with the ad.
 */
class CacheNativeAdLoadedListener(
    private val nativeAdsManager: NativeAdsManagerCacheLanguage,
    private val shimmerNativeContainer: ShimmerFrameLayout,
    private val nativeFrame: FrameLayout,
    private val smallNativeLayout: Int,
    private val idAds: String,
    private val facebookLayout: Int
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        NativeAdsManagerCacheLanguage.hideShimmer(shimmerNativeContainer)
        nativeAdsManager.fillNativeCacheToUI(
            nativeFrame,
            smallNativeLayout,
            idAds,
            facebookLayout,
            unifiedNativeAd
        )
    }
}
