/*
 * Starts loading a banner the first time the view tree lays out. It creates an AdView in the
 * owner, attaches BannerAdListener and a paid-event hook, and sizes the ad as an anchored adaptive
 * banner. If the device is online and the view is not already loading, it requests an ad built by
 * AdsTestUtils; if offline, it hides the container. The owner's loaded flag makes every later
 * layout pass return at once.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.f_2
import com.android.langboarding.onboarding.strategy.LoadedCallback
import com.core.adslib.sdk.NetworkUtil
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerLayoutListener(
    private val owner: BannerAdsManager,
    private val callBackLoading: f_2,
    private val loadedCallback: LoadedCallback
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (owner.loaded) return
        // The flag is set before any work, so later layout callbacks never start a second attempt,
        // even after the offline return.
        owner.loaded = true

        val activity = owner.activity
        // The AdView is stored in the owner right away so BannerAdListener and onPaidEvent can
        // reach it.
        val localAdView = AdView(activity).also { owner.adView = it }
        localAdView.adUnitId = owner.idAds
        localAdView.adListener = BannerAdListener(owner, loadedCallback)
        // banner background drawable
        localAdView.setBackgroundResource(2131231014)

        val adWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            val adContainer = owner.adContainer
            val w = adContainer.width.toFloat()
            // A container not yet measured reports width 0, so the full window width is used
            // instead; e.g. a 720 px container at density 2.0 gives 360 dp.
            val adWidthPixels = if (w == 0.0f) bounds.width().toFloat() else w
            val density = activity.resources.displayMetrics.density
            (adWidthPixels / density).toInt()
        } else {
            // Before API 30 the whole display width is used, not the container's width.
            val display = @Suppress("DEPRECATION") activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels.toFloat()
            (adWidthPixels / density).toInt()
        }

        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        localAdView.setAdSize(adSize)

        owner.adView?.setOnPaidEventListener { adValue -> BannerAdsManager.onPaidEvent(owner, adValue) }

        // When offline, the container is hidden and no request is sent.
        if (!NetworkUtil.isNetworkConnect(activity)) {
            owner.adContainer.visibility = View.GONE
            return
        }

        val adView = owner.adView
        val loading = adView?.isLoading
        // adView was assigned above, so isLoading is not null here.
        checkNotNull(loading)
        if (!loading) {
            val adRequest = AdsTestUtils.getCollapseBannerAdRequest(activity, false)
            // callBackLoading runs just before the request is sent, and only when no load is
            // already in progress.
            callBackLoading.invoke()
            owner.adView?.loadAd(adRequest)
        }
    }
}
