/*
 * Holds one banner's activity, ad unit id, container and AdView, plus a loaded flag that
 * BannerLayoutListener checks and sets. Companion helpers let listeners resize the container to
 * the adaptive banner height and send paid events to AllAdsRevenueTracking with the banner's
 * response info and ad unit id.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.j_2
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import app.shimmer.ShimmerContainerView

class BannerAdsManager(
    val activity: FragmentActivity,
    val idAds: String,
    val adContainer: ShimmerContainerView
) : j_2 {

    /**
     * Null until BannerLayoutListener creates the view and stores it here.
     */
    var adView: AdView? = null
    /**
     * BannerLayoutListener sets this on the first global layout, so later layout passes do not
     * build another AdView.
     */
    var loaded = false

    init {
        activity.lifecycle.a(this)
    }

    fun getAdSize(): AdSize {
        val displayMetrics = activity.resources.displayMetrics
        // On API 30 and above the width comes from the current window bounds; on older versions it
        // comes from the display metrics width.
        val adWidthPixels: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }

        // Converts pixels to dp with truncation, e.g. 1080 px at density 2.75 gives 392.7, stored
        // as 392.
        val adWidth = (adWidthPixels / displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity,
            adWidth
        )
    }

    companion object {
        fun refreshHeight(controller: BannerAdsManager) {
            try {
                val params = controller.adContainer.layoutParams
                // The height is recomputed from the adaptive size for the current width, so it
                // follows the current orientation.
                val heightInPixels = controller.getAdSize().getHeightInPixels(controller.activity)
                // A container without layout params is left alone, and any exception is logged
                // rather than thrown.
                params?.height = heightInPixels
                params?.let { controller.adContainer.layoutParams = it }
            } catch (e: Exception) {
                Log.e("Error", e.message ?: "")
            }
        }

        fun onPaidEvent(controller: BannerAdsManager, adValue: AdValue) {
            val activity = controller.activity
            // When adView is null, responseInfo is null, and a null loaded-adapter response is
            // passed on.
            val info = controller.adView?.responseInfo
            AllAdsRevenueTracking.setRevenueAdmobEvent(
                activity,
                info?.loadedAdapterResponseInfo,
                adValue,
                AppsFlyerAdNetworkEventType.BANNER.toString(),
                controller.idAds
            )
        }
    }
}
