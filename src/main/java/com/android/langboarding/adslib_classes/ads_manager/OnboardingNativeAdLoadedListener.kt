/*
 * Passes a loaded native ad to NativeAdsManagerOnboarding. It first hides the given shimmer, then
 * fills frameContainer using the captured container index, ad unit id and layout resource.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class OnboardingNativeAdLoadedListener(
    private val manager: NativeAdsManagerOnboarding,
    private val shimmer: ShimmerFrameLayout,
    private val frameContainer: FrameLayout,
    private val containerIndex: Int,
    private val idAds: String,
    private val layoutResId: Int
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        manager.hideShimmer(shimmer)
        manager.fillNativeAdIntoLayout(
            frameContainer, containerIndex, idAds, layoutResId, nativeAd
        )
    }
}
