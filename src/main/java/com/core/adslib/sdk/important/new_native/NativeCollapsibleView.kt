/*
 * Shows one collapsible ad slot inside a BannerContainerWithPlaceholder, either as a native ad or
 * as an adaptive banner, with a shimmer placeholder while the ad loads. initNativeAds sends an
 * AdLoader request, onNativeAdLoaded stores the result, and inflateAds fills a NativeAdView and
 * puts it into frAdsContainer. loadBanner builds an AdView and adds it to the same frAdsContainer
 * once it loads. Both paths hide the whole container when the user has an in-app purchase, when
 * there is no network, when the unit ID is blank, or when the load fails. The instance observes
 * the activity lifecycle to pause, resume and destroy the ads, and it reports each paid event to
 * AllAdsRevenueTracking.
 */
package com.core.adslib.sdk.important.new_native

import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.appsflyer.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.NetworkUtil
import com.core.adslib.sdk.R
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class NativeCollapsibleView(
    private val activity: FragmentActivity,
    private val frameContainAds: BannerContainerWithPlaceholder,
    private val idNative: String,
    private val idBanner: String
) : DefaultLifecycleObserver {
    init {
        // Registering in init lets onPause, onResume and onDestroy below run with the activity,
        // without any call from the caller.
        activity.lifecycle.addObserver(this)
    }

    /**
     * The native ad now shown; onNativeAdLoaded destroys the old one before replacing it, and
     * onDestroy destroys it.
     */
    var nativeAds: NativeAd? = null

    /**
     * Each loadBanner call destroys the previous AdView and then recreates this field.
     */
    private var publisherAdView: AdView? = null

    /**
     * Kept so that initNativeAds can skip a new request while this loader is still loading.
     */
    private var adBuilder: AdLoader? = null

    /**
     * Set on every initNativeAds call; it decides whether the collapse button is flipped upside
     * down.
     */
    private var isNativeTop = false

    private fun destroyAds() {
        destroyNativeAds()
        destroyBannerAds()
    }

    private fun destroyNativeAds() {
        nativeAds?.destroy()
        nativeAds = null
    }

    private fun destroyBannerAds() {
        publisherAdView?.destroy()
        publisherAdView = null
    }


    /**
     * The width comes in pixels from the window bounds on API 30+, or from the display metrics on
     * older versions, and is then converted to dp. For example, 1080 px at density 2.75 gives
     * 392.7, and toInt truncates that to 392 dp for the adaptive size.
     */
    private fun getAdSize(): AdSize {
        val display = activity.resources.displayMetrics

        val widthPixels: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            widthPixels = windowMetrics.bounds.width()
        } else {
            widthPixels = display.widthPixels
        }

        val adWidth = (widthPixels / display.density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity,
            adWidth
        )
    }

    private fun loadBanner() {
        // When any of these checks fails, the whole container is hidden and no AdView is created.
        if (AdsTestUtils.isInAppPurchase(activity) || !NetworkUtil.isNetworkConnect(activity)
            || idBanner.isBlank()
        ) {
            frameContainAds.visibility = View.GONE
            return
        }
        // Only one AdView is held at a time, so the previous one is destroyed before a new one is
        // built.
        destroyBannerAds()
        frameContainAds.apply {
            frAdsContainer.visibility = View.GONE
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        }
        publisherAdView = AdView(activity).apply {
            adUnitId = idBanner
            adListener = object : AdListener() {
                // On failure the shimmer stops and the whole container collapses.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    frameContainAds.apply {
                        shimmer.visibility = View.GONE
                        shimmer.stopShimmer()
                        visibility = View.GONE
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    frameContainAds.apply {
                        shimmer.visibility = View.GONE
                        shimmer.stopShimmer()
                        frAdsContainer.visibility = View.VISIBLE
                        // Old content, such as an earlier native ad, is cleared before the banner
                        // is added centred at its own size.
                        frAdsContainer.removeAllViews()
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
                        frAdsContainer.addView(publisherAdView, layoutParams)
                    }
                }
            }
            // The size is set before loadAd, because an AdView needs its size and unit ID in place
            // before it loads.
            adSize = getAdSize()
            setOnPaidEventListener { adValue ->
                onBannerPaidEvent(adValue)
            }
        }
        // This second connectivity check runs after the AdView is built; if it fails, the view is
        // kept but never loaded.
        if (!NetworkUtil.isConnectInternet(activity)) {
            frameContainAds.visibility = View.GONE
            return
        }
        if (publisherAdView?.isLoading == false) {
            val adRequest = AdsTestUtils.getDefaultAdRequest(activity)
            publisherAdView?.loadAd(adRequest)
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty. For example, a store of "Google Play" with a null
     * advertiser returns true.
     */
    private fun adHasOnlyStore(ad: NativeAd): Boolean {
        val store = ad.store
        val advertiser = ad.advertiser
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)
    }

    /**
     * The asset views are first bound by ID, then filled or hidden per asset, and setNativeAd
     * comes last, after every asset view is assigned.
     */
    private fun populateUnifiedNativeAdView(
        ad: NativeAd,
        adView: NativeAdView
    ) {
        adView.mediaView = adView.findViewById(R.id.ad_media)

        adView.advertiserView = adView.findViewById(R.id.advertiser_textView)

        adView.bodyView = adView.findViewById(R.id.ad_body)

        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)

        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        adView.starRatingView = adView.findViewById(R.id.star_rating_view)

        val mediaContent = ad.mediaContent
        if (mediaContent != null) {
            // The media content is assigned only when the ad provides it; otherwise the media view
            // keeps what the layout gives it.
            adView.mediaView?.mediaContent = mediaContent
        }

        val btnCollapsibleView =
            adView.findViewById<ImageView>(R.id.btn_collapsible_view)

        // A rotationX of 180 flips the button vertically for a top-placed ad.
        btnCollapsibleView.rotationX = if (isNativeTop) 180f else 0f

        // Closing removes the ad and hides the whole container
        btnCollapsibleView.setOnClickListener {
            // This clears frameContainAds itself rather than frAdsContainer, so the placeholder
            // children are removed as well.
            frameContainAds.removeAllViews()
            frameContainAds.visibility = View.GONE
        }

        // For store-only ads a positive rating replaces the body. For example, 4.5 shows the bar
        // at 4.5 and hides the body, while 0 or null hides the bar and falls back to the body.
        if (adHasOnlyStore(ad)) {
            Log.d("CustomNativeAdsManager", "adHasOnlyStore->> true")
            val ratingBar = adView.starRatingView as RatingBar?
            val starRating = ad.starRating
            if (starRating != null && starRating > 0) {
                ratingBar?.apply {
                    visibility = View.VISIBLE
                }
                adView.bodyView?.visibility = View.GONE
                ratingBar?.rating = starRating.toFloat()
            } else {
                ratingBar?.visibility = View.GONE
                if (ad.body == null) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView?.visibility = android.view.View.VISIBLE
                    val body = adView.bodyView as TextView?
                    body?.text = ad.body
                }
            }
        } else {
            // For other ads the rating bar keeps its layout default, and only the body is toggled
            // on null.
            if (ad.body == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                adView.bodyView?.visibility = android.view.View.VISIBLE
                val body = adView.bodyView as TextView?
                body?.text = ad.body
            }
        }
        // The headline is bound after the body logic, but still before setNativeAd, so the ad
        // registers it.
        adView.headlineView = adView.findViewById(R.id.ad_headline)

        val headline = adView.headlineView as TextView?
        headline?.text = ad.headline

        if (ad.callToAction == null) {
            // A missing call to action uses INVISIBLE, which keeps its space in the layout,
            // whereas a missing body or icon uses GONE.
            adView.callToActionView?.visibility = android.view.View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = android.view.View.VISIBLE
            val callToActionView = adView.callToActionView as TextView?
            callToActionView?.text = ad.callToAction
        }
        if (ad.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            val iconView = adView.iconView as ImageView?
            iconView?.setImageDrawable(ad.icon?.drawable)
            adView.iconView?.visibility = android.view.View.VISIBLE
        }
        // Binding the ad to the view is what lets the SDK track clicks and impressions on the
        // assigned asset views.
        adView.setNativeAd(ad)
    }

    /**
     * The paid listener is attached before display. Because the layout is inflated with a null
     * parent, the container's MATCH_PARENT params are supplied when the view is added. This method
     * does not store or destroy nativeAds; onNativeAdLoaded handles that.
     */
    fun inflateAds(nativeAd: NativeAd, layoutRes: Int) {
        nativeAd.setOnPaidEventListener { adValue ->
            onInflatePaidEvent(nativeAd, adValue)
        }
        val mNativeAdLayout = activity.layoutInflater.inflate(layoutRes, null) as NativeAdView

        populateUnifiedNativeAdView(nativeAd, mNativeAdLayout)
        frameContainAds.apply {
            shimmer.visibility = View.GONE
            shimmer.stopShimmer()
            frAdsContainer.removeAllViews()
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
            frAdsContainer.addView(mNativeAdLayout, layoutParams)
        }
    }

    private fun onNativeAdLoaded(ad: NativeAd) {
        // An ad that arrives after the activity is destroyed comes after onDestroy has already
        // run, so it is destroyed at once instead of being shown.
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            ad.destroy()
            return
        }
        // Destroying the previous ad first avoids leaking it when a reload succeeds.
        destroyNativeAds()
        nativeAds = ad
        inflateAds(ad, R.layout.layout_native_collapsible)
    }

    fun initNativeAds(isNativeTop: Boolean = false) {
        // isNativeTop is stored before the early exits, so even a skipped call updates the button
        // orientation used by later inflations.
        this.isNativeTop = isNativeTop
        if (AdsTestUtils.isInAppPurchase(activity) || !NetworkUtil.isNetworkConnect(activity)
            || idNative.isBlank()
        ) {
            frameContainAds.visibility = View.GONE
            return
        }
        // A second call while a request is still in flight returns without sending another one.
        if (adBuilder != null && adBuilder?.isLoading == true) return
        // Video starts muted, AdChoices sits top-left, and media of any aspect ratio is accepted.
        adBuilder = AdLoader.Builder(activity, idNative)
            .forNativeAd { ad: NativeAd ->
                onNativeAdLoaded(ad)
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(true)
                            .build()
                    )
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                    .build()
            )
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadaderror: LoadAdError) {
                    super.onAdFailedToLoad(loadaderror)
                    Log.d(
                        "CustomNativeAdsManager",
                        "onAdFailedToLoad Native->>" + loadaderror.message
                    )
                    // On failure the whole container is hidden, including its placeholder.
                    frameContainAds.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("CustomNativeAdsManager", "onAdLoaded")
                }
            })
            .build()
        adBuilder?.loadAd(AdsTestUtils.getDefaultAdRequest(activity))
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Only the banner is paused and resumed here; the native ad has no such calls.
        publisherAdView?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        publisherAdView?.resume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // onDestroy releases both ads and clears their references.
        destroyAds()
    }

    private fun onInflatePaidEvent(
        nativeAd: NativeAd,
        adValue: AdValue
    ) {
        // The adapter info is null when responseInfo is null, and it is passed on unchanged with
        // the NATIVE format and the native unit ID.
        val mediationAdapter = nativeAd.responseInfo?.loadedAdapterResponseInfo
        AllAdsRevenueTracking.setRevenueAdmobEvent(
            activity,
            mediationAdapter,
            adValue,
            AppsFlyerAdNetworkEventType.NATIVE.toString(),
            idNative
        )
    }

    private fun onBannerPaidEvent(
        adValue: AdValue
    ) {
        // This reads the adapter info from the current publisherAdView field, and reports it with
        // the BANNER format and the banner unit ID.
        val mediationAdapter = publisherAdView?.responseInfo?.loadedAdapterResponseInfo
        AllAdsRevenueTracking.setRevenueAdmobEvent(
            activity,
            mediationAdapter,
            adValue,
            AppsFlyerAdNetworkEventType.BANNER.toString(),
            idBanner
        )
    }
}
