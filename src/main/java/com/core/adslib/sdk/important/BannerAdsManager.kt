/*
 * Drives one banner from request to screen. initAdaptiveBanner gates on purchase, id and network,
 * puts up the placeholder, builds an AdView sized by getAdSize and starts the load. The listener
 * then hands the banner to showBanner, or hides the container. adView holds the banner made by the
 * latest initAdaptiveBanner call and is shared by the lifecycle callbacks and the paid-event
 * handler, so pause, resume, destroy and revenue all act on that banner. Constructing the manager
 * is enough to tie it to the activity lifecycle.
 */
package com.core.adslib.sdk.important

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appsflyer.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.NetworkUtil
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads one anchored adaptive banner into container. A BannerContainerWithPlaceholder shows its
 * shimmer until the banner arrives; any other container just receives the banner. The banner
 * pauses, resumes and is destroyed with the activity. With isCollapsible the banner may expand
 * from the bottom edge.
 */
class BannerAdsManager(
    private val activity: FragmentActivity,
    private val idAds: String,
    private val container: ViewGroup,
    private val isCollapsible: Boolean
) : DefaultLifecycleObserver {

    /**
     * Null before the first load and after onDestroy, so the lifecycle callbacks then do nothing.
     */
    private var adView: AdView? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    fun initAdaptiveBanner() {
        // Any one of the three, including an id made only of spaces, hides the slot without
        // sending a request.
        if (AdsTestUtils.isInAppPurchase(activity) || idAds.isBlank() || !NetworkUtil.isNetworkConnect(activity)) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        (container as? BannerContainerWithPlaceholder)?.apply {
            // Placeholder state for this load: the ad slot is hidden and the shimmer runs until
            // the listener ends it.
            frAdsContainer.visibility = View.GONE
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        }
        // A repeated call destroys the previous banner first, so one AdView is live per manager.
        adView?.destroy()
        val banner = AdView(activity)
        adView = banner
        banner.adUnitId = idAds
        banner.setAdSize(getAdSize())
        banner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                showBanner(banner)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.message)
                (container as? BannerContainerWithPlaceholder)?.shimmer?.stopShimmer()
                // On failure the whole container is hidden, placeholder included.
                container.visibility = View.GONE
            }
        }
        banner.setOnPaidEventListener { adValue -> handlePaidEvent(this, adValue) }
        val request = if (isCollapsible) {
            AdsTestUtils.getCollapseBannerAdRequest(activity, false)
        } else {
            AdsTestUtils.getDefaultAdRequest(activity)
        }
        banner.loadAd(request)
    }

    private fun showBanner(banner: AdView) {
        val target: ViewGroup = (container as? BannerContainerWithPlaceholder)?.let {
            it.shimmer.stopShimmer()
            it.shimmer.visibility = View.GONE
            it.frAdsContainer.visibility = View.VISIBLE
            it.frAdsContainer
        } ?: container
        (banner.parent as? ViewGroup)?.removeView(banner)
        // Before this, the banner is detached from any earlier parent, since a view that has a
        // parent cannot be added again; removeAllViews clears a banner shown before.
        target.removeAllViews()
        target.addView(
            banner,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    /**
     * Full width of the container, or of the screen while the container is not laid out yet.
     */
    private fun getAdSize(): AdSize {
        val metrics = activity.resources.displayMetrics
        // Example: a container still 0 wide before layout, on a 1080-pixel screen at density 2.75,
        // gives 1080 / 2.75 = 392 dp.
        val widthPixels = if (container.width > 0) container.width else metrics.widthPixels
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (widthPixels / metrics.density).toInt())
    }

    override fun onResume(owner: LifecycleOwner) {
        adView?.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        adView?.pause()
    }

    /**
     * Nulling after destroy keeps later onResume or onPause calls away from the destroyed view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        adView?.destroy()
        adView = null
    }

    companion object {
        private const val TAG = "BannerAdsManager"

        /**
         * Reports the revenue as a banner event for idAds, with the response info of the manager's
         * current banner, or null when there is none.
         */
        @JvmStatic
        fun handlePaidEvent(manager: BannerAdsManager, adValue: AdValue) {
            AllAdsRevenueTracking.setRevenueAdmobEvent(
                manager.activity,
                manager.adView?.responseInfo?.loadedAdapterResponseInfo,
                adValue,
                AppsFlyerAdNetworkEventType.BANNER.toString(),
                manager.idAds
            )
        }
    }
}
