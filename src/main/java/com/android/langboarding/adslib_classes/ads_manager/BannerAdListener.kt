/*
 * Handles banner ad events for a BannerAdsManager. On load it empties the manager's container,
 * runs the loaded callback and adds the manager's AdView. On open or close it resizes the
 * container to the adaptive banner height. Failure and click events are passed on to AdListener
 * unchanged.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.view.ViewGroup
import com.android.langboarding.onboarding.strategy.LoadedCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    private val controller: BannerAdsManager,
    private val loadedCallback: LoadedCallback
) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        val currentContainer: ViewGroup = controller.adContainer
        // Clearing first removes the shimmer or any earlier view, so the container ends up holding
        // only the ad view.
        currentContainer.removeAllViews()
        loadedCallback.invoke()
        val currentAdView = controller.adView
        currentContainer.addView(currentAdView)
    }

    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdOpened() {
        super.onAdOpened()
        BannerAdsManager.refreshHeight(controller)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        BannerAdsManager.refreshHeight(controller)
    }
}
