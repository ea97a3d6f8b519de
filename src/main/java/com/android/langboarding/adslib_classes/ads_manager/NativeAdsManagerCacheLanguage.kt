/*
 * Loads AdMob native ads and shows them in containers on the language screens. All shared state
 * sits in the companion, so every instance sees it: two single-ad slots, two bounded pools
 * (capacities three and two) and one click listener, which each new instance clears. Loads run
 * asynchronously through loadCacheNative, filling a slot or pool from callbacks; the bind methods
 * later pass a slot's ad to showNativeAd, which inflates the plain or Facebook-mediated layout,
 * fills it and then empties the slot. loadNativeAndShowNow loads and displays in one step, and
 * both paths hide the container when AdsTestUtils reports an in-app purchase.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.shimmer.ShimmerListContainer
import com.android.langboarding.R
import com.appsflyer.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.NetworkUtil
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.concurrent.LinkedBlockingQueue

class NativeAdsManagerCacheLanguage(activity: Activity) {

    private val activity: Activity? = activity

    init {
        // Runs on every construction, so a listener set before this instance existed is dropped;
        // callers must set clickListener after creating the manager.
        clickListener = null
    }

    companion object {
        /**
         * Filled by CacheNativeLanguage1SuccessCallback and set back to null by
         * bindCacheNativeAdsToLanguage1 once the ad is on screen.
         */
        @JvmField
        var cachedNativeAd1: NativeAd? = null
        /**
         * Filled by loadCacheNativeLanguage2 and set back to null by bindCacheNativeAdsToLanguage2
         * after it is shown.
         */
        @JvmField
        var cachedNativeAd2: NativeAd? = null
        /**
         * Every click path here forwards to this listener; while it is null, clicks are simply
         * dropped.
         */
        @JvmField
        var clickListener: NativeAdClickCallback? = null
        /**
         * Bounded to three: offer returns false when full and the offering code destroys the extra
         * ad. Example: two pooled ads plus a batch of two gives size three, and the second ad of
         * the batch is destroyed.
         */
        val nativeAdPool = LinkedBlockingQueue<NativeAd>(3)
        /**
         * Bounded to two and filled through NoVideoAdsPoolOfferCallback, which destroys any ad the
         * full queue rejects.
         */
        val noVideoNativeAdPool = LinkedBlockingQueue<NativeAd>(2)

        // Forwards the paid event of a native ad to the revenue tracking
        private fun trackAdRevenue(
            activity: Activity, nativeAd: NativeAd, adsId: String, adValue: AdValue,
        ) {
            // When responseInfo is null, null adapter info is passed on to the tracking call.
            val loadedAdapterResponseInfo = nativeAd.responseInfo
            // Reports the paid value with the NATIVE event type and the ad unit id that loaded the
            // ad.
            AllAdsRevenueTracking.setRevenueAdmobEvent(
                activity,
                loadedAdapterResponseInfo?.loadedAdapterResponseInfo,
                adValue,
                AppsFlyerAdNetworkEventType.NATIVE.toString(), adsId,
            )
        }

        /**
         * Used when an ad is shown and by both pool refill callbacks; GONE removes the placeholder
         * from layout as well as hiding it.
         */
        fun hideShimmer(shimmerFrameLayout: ShimmerFrameLayout) {
            shimmerFrameLayout.visibility = View.GONE
            shimmerFrameLayout.stopShimmer()
        }

        // Binds the native ad's assets to the views of the ad layout
        private fun populateAdView(
            nativeAdsManager: NativeAdsManagerCacheLanguage, nativeAd: NativeAd, adView: NativeAdView
        ) {
            // Registers the asset views with the NativeAdView so the SDK can attribute clicks on
            // them; a layout lacking one of these ids leaves that property null, and the ?. calls
            // below skip it.
            adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
            adView.bodyView = adView.findViewById<View>(R.id.ad_body)
            adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
            (adView.headlineView as TextView?)?.text = nativeAd.headline

            adView.mediaView = adView.findViewById(R.id.ad_media)
            // Media is set only when the ad carries media content.
            nativeAd.mediaContent?.let { adView.mediaView?.setMediaContent(it) }
            val videoController: VideoController? = nativeAd.mediaContent?.videoController
            // Lifecycle callbacks are attached only to video ads; onVideoEnd just calls super,
            // adding no behaviour of its own.
            if (videoController != null && videoController.hasVideoContent()) {
                videoController.videoLifecycleCallbacks =
                    object : VideoController.VideoLifecycleCallbacks() {
                        override fun onVideoEnd() {
                            super.onVideoEnd()
                        }
                    }
            }

            // A missing body becomes INVISIBLE, keeping its space, while a missing icon below
            // becomes GONE and collapses.
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView?)?.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as TextView?)?.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
            // Called last, after every asset view is registered and filled, to bind the ad to the
            // view.
            adView.setNativeAd(nativeAd)
        }
    }

    /**
     * One-retry guard for the first slot, used by CacheNativeLanguage1ReloadCallback; nothing here
     * resets it, so each instance retries at most once.
     */
    var reloadedLanguage1 = false
    /**
     * The same one-retry guard, used by loadCacheNativeLanguage2 for the second slot.
     */
    var reloadedLanguage2 = false

    /**
     * Starts the shimmer first; when cachedNativeAd1 is null, or the user has purchased,
     * showNativeAd skips onShown, so the shimmer keeps running and the slot stays unchanged.
     */
    fun bindCacheNativeAdsToLanguage1(
        frameContainAds: FrameLayout,
        shimmer: ShimmerFrameLayout,
        smallNativeLayout: Int,
        idAds: String,
        facebookLayout: Int,
        ) {
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()

        showNativeAd(
            layout = frameContainAds,
            layoutId = smallNativeLayout,
            idAds = idAds,
            facebookLayoutId = facebookLayout,
            ad = cachedNativeAd1,
            onShown = {
                hideShimmer(shimmer)
                cachedNativeAd1 = null
            }
        )
    }

    /**
     * Same flow for the second slot; the container is passed where a FrameLayout is expected, so
     * ShimmerListContainer is a FrameLayout subtype.
     */
    fun bindCacheNativeAdsToLanguage2(
        frameContainAds: ShimmerListContainer,
        shimmer: ShimmerFrameLayout,
        smallNativeLayout: Int,
        idAds: String,
        facebookLayout: Int,
        ) {
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        showNativeAd(layout = frameContainAds,
            layoutId = smallNativeLayout,
            idAds = idAds,
            facebookLayoutId = facebookLayout,
            ad = cachedNativeAd2,
            onShown = {
                hideShimmer(shimmer)
                cachedNativeAd2 = null
            })
    }


    /**
     * Binds an ad that was just loaded, instead of a cached one, into the container.
     */
    fun fillNativeCacheToUI(
        nativeFrame: FrameLayout,
        smallNativeLayout: Int,
        idAds: String,
        facebookLayout: Int,
        ad: NativeAd
    ) {
        // The ad belongs to no slot and no shimmer is involved, so onShown has nothing to clear.
        showNativeAd(
            layout = nativeFrame,
            layoutId = smallNativeLayout,
            idAds = idAds,
            facebookLayoutId = facebookLayout,
            ad = ad,
            onShown = {}
        )
    }

    /**
     * Shared display path: purchase check, revenue listener, layout choice, inflate, populate,
     * replace the container's content, then onShown.
     */
    private fun showNativeAd(
        layout: FrameLayout,
        layoutId: Int,
        idAds: String,
        facebookLayoutId: Int,
        ad: NativeAd?,
        onShown: () -> Unit
    ) {
        try {
            activity?.let { activity ->
                if (AdsTestUtils.isInAppPurchase(activity)) {
                    // The return leaves showNativeAd itself, since let is inline, so onShown never
                    // runs for purchasers.
                    layout.visibility = View.GONE
                    return
                }
                // A null ad changes nothing: the container keeps its current views and onShown is
                // not called.
                if (ad != null) {
                    ad.setOnPaidEventListener { adValue -> trackAdRevenue(activity, ad, idAds, adValue) }
                    // toString turns a missing adapter name into the text null, which fails the
                    // check and selects the default layout; an adapter class name containing
                    // Facebook in any case selects facebookLayoutId.
                    val adapter = ad.responseInfo?.mediationAdapterClassName.toString()
                    val finalId = if (adapter.lowercase().contains("facebook")) {
                        facebookLayoutId
                    } else layoutId
                    val adView =
                        activity.layoutInflater.inflate(finalId, null) as NativeAdView
                    populateAdView(this, ad, adView)
                    // Clearing the container first leaves exactly one ad view in it.
                    layout.removeAllViews()
                    layout.addView(adView)
                    onShown.invoke()
                }
            }
        } catch (e: NullPointerException) {
            // Only NullPointerException is caught; when it fires, onShown is skipped.
            Log.e("NullPointerException", "setupNativeAds: ${e.message}")
        }
    }

    /**
     * Returns silently, firing no callback, when offline or purchased. onAdLoaded runs once per
     * delivered ad, and numberOfAds picks the call: 1 uses loadAd, 2 or more use loadAds, and 0 or
     * less builds the loader but requests nothing.
     */
    fun loadCacheNative(
        idAds: String,
        numberOfAds: Int = 1,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailed: () -> Unit = LoadCacheNativeEmptyCallback,
        onAdClicked: () -> Unit
    ) {
        activity?.let { mActivity ->
            if (!NetworkUtil.isNetworkConnect(mActivity) || AdsTestUtils.isInAppPurchase(mActivity)) {
                return
            }
            val builder = AdLoader.Builder(mActivity, idAds)
            builder.forNativeAd { nativeAd -> onAdLoaded(nativeAd) }
            // video ads start muted
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            // Routes this load's clicks and failures to the given callbacks.
            val adLoader = builder.withAdListener(ClickAndFailAdListener(mActivity, onAdClicked, onAdFailed)).build()
            when {
                numberOfAds == 1 -> adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(mActivity))
                numberOfAds > 1 -> adLoader.loadAds(AdsTestUtils.getDefaultAdRequest(mActivity), numberOfAds)
            }
        }
    }

    /**
     * Requests two ads for the language pool of capacity three; ads the full queue rejects are
     * destroyed, failures are ignored and clicks reach clickListener. Example: with one ad pooled,
     * both new ads fit and the size reaches three.
     */
    fun loadCacheNativeAdsPoolKeyLanguage(idAds: String) {
        loadCacheNative(
            idAds = idAds,
            numberOfAds = 2,
            onAdLoaded = { nativeAd: NativeAd ->
                if (nativeAdPool.offer(nativeAd)) Log.e(
                    "nativeAdsPool", "key poolNativeAdLanguage offer: size ${nativeAdPool.size}"
                ) else nativeAd.destroy()
            },
            onAdFailed = {

            },
            onAdClicked = {
                clickListener?.onClickNativeAds()
            }
        )
    }

    fun loadCacheNativeLanguage2(
        idAds: String,
    ) {
        // Only an empty slot triggers a load, so calling this again while an ad is cached does
        // nothing.
        if (cachedNativeAd2 == null) {
            Log.e("CacheNativeLanguage", "loadCacheNativeLanguage 2: loading")
            loadCacheNative(idAds, onAdLoaded = { nativeAd: NativeAd ->
                Log.e("CacheNativeLanguage", "loadCacheNativeLanguage 2: success")
                cachedNativeAd2 = nativeAd
            }, onAdFailed = {
                if(!reloadedLanguage2) {
                    Log.e("CacheNativeLanguage", "loadCacheNativeLanguage 2: reload")
                    // The recursive call only starts an asynchronous load, so the flag is set
                    // before that load can fail, limiting retries to one; if the slot has filled
                    // meanwhile, no load starts but the flag is still set.
                    loadCacheNativeLanguage2(idAds)
                    reloadedLanguage2 = true
                }
            }, onAdClicked = {
                clickListener?.onClickNativeAds()
            })
        }
    }


    /**
     * Loads a single ad and shows it at once through CacheNativeAdLoadedListener instead of
     * caching it.
     */
    fun loadNativeAndShowNow(
        nativeAdsContainer: FrameLayout, shimmer: ShimmerFrameLayout
        , smallNativeLayout: Int, idAds: String, facebookLayout: Int
    ) {
        val callBackClickNative: () -> Unit = { clickListener?.onClickNativeAds() }
        val callBackLoadFail: () -> Unit = LoadNativeAndShowNowEmptyCallback
        try {
            activity?.let { currentActivity ->
                if (AdsTestUtils.isInAppPurchase(currentActivity)) {
                    // Purchasers get a hidden container and no request at all.
                    nativeAdsContainer.visibility = View.GONE
                } else {
                    shimmer.visibility = View.VISIBLE
                    shimmer.startShimmer()
                    val builder = AdLoader.Builder(currentActivity, idAds)
                    builder.forNativeAd(
                        CacheNativeAdLoadedListener(
                            nativeAdsManager = this,
                            shimmerNativeContainer = shimmer,
                            nativeFrame = nativeAdsContainer,
                            smallNativeLayout = smallNativeLayout,
                            idAds = idAds,
                            facebookLayout = facebookLayout
                        )
                    )
                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                    val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                    builder.withNativeAdOptions(adOptions)
                    // Without network no request is sent, and the shimmer started above keeps
                    // running.
                    if (NetworkUtil.isNetworkConnect(currentActivity)) {
                        val adLoader =
                            builder.withAdListener(ShowNowAdListener(currentActivity, callBackClickNative, callBackLoadFail))
                                .build()
                        adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(currentActivity))
                    }
                }
            }

        } catch (e: NullPointerException) {
            Log.e("NullPointerException", "setupNativeAds: ${e.message}")
        }
    }

    /**
     * Forwards clicks and load failures to the given callbacks, then lets AdListener run its own
     * handling.
     */
    class ShowNowAdListener(
        private val mActivity: Activity,
        private val onAdsClicked: () -> Unit,
        private val onAdsFailed: () -> Unit
    ) : AdListener() {
        override fun onAdClicked() {
            mActivity.javaClass
            onAdsClicked()
            super.onAdClicked()
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            mActivity.javaClass
            onAdsFailed()
            super.onAdFailedToLoad(adError)
        }
    }

    /**
     * Same forwarding as ShowNowAdListener, used by loadCacheNative for every cached or pooled
     * load.
     */
    class ClickAndFailAdListener(
        private val activity: Activity,
        private val onAdClicked: () -> Unit,
        private val onAdFailed: () -> Unit
    ) : AdListener() {

        override fun onAdClicked() {
            activity.javaClass
            onAdClicked()
            super.onAdClicked()
        }

        override fun onAdFailedToLoad(p0: LoadAdError) {
            activity.javaClass.simpleName
            onAdFailed()
            super.onAdFailedToLoad(p0)
        }
    }
}
