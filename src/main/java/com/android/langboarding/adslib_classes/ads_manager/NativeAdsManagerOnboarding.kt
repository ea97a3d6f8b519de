/*
 * Loads AdMob native ads for onboarding screens and later inflates them into containers that
 * callers supply. Up to four ads are kept in companion-object slots that every instance shares. In
 * the usual flow, a loadCached method runs early and requests an ad only when its slot is empty,
 * retrying once per instance on failure. The matching bind method then shows that slot's ad and
 * empties the slot on success, so the next load fetches a fresh one. loadAndBindNativeAd and
 * loadNativeAndShowNow instead load and display in one pass, through listener objects that receive
 * this manager. When a cached ad is shown, its paid events go to AllAdsRevenueTracking.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.j
import app.ads.bridge.DispatchAdapter
import app.ads.bridge.NativeAdLoadedCallback
import layout.NativeAdBinding
import app.core.ForwardingCallback
import app.shimmer.ShimmerGridContainer
import com.android.langboarding.R
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.Locale

/**
 * The hosting activity serves as the Context for every ad request and every layout inflation. The
 * reload flags below belong to this instance, while the ad slots in the companion object are
 * shared by all instances.
 */
class NativeAdsManagerOnboarding(private val activity: FragmentActivity) : j {

    /**
     * Each flag records that its slot has already retried after a failure. None is ever reset, so
     * later failures on this instance just leave the slot empty.
     */
    private var onboarding1Reloaded: Boolean = false
    private var onboarding2Reloaded: Boolean = false
    private var fullPage1Reloaded: Boolean = false
    private var fullPage3Reloaded: Boolean = false
    /**
     * Clicks on onboarding ads 1 and 2 and on loadNativeAndShowNow ads are forwarded here. The
     * full-page loads pass an empty click handler, so their clicks never reach it.
     */
    var clickListener: NativeAdClickCallback? = null

    companion object {
        /**
         * Static slots are filled by the loadCached methods and emptied by the matching bind
         * methods after a successful display. A null slot means nothing is ready, and a non-null
         * slot blocks any new request for it.
         */
        private var cachedOnboardingAd1: NativeAd? = null
        private var cachedOnboardingAd2: NativeAd? = null
        private var cachedFullAdPage1: NativeAd? = null
        private var cachedFullAdPage3: NativeAd? = null

        /**
         * Looks up the asset views by id inside adView, fills them from nativeAd and registers the
         * ad last, so the ad is tracked against those views. The layout needs ad_media whenever
         * showMedia is true. A text or icon view that is not found is skipped through the nullable
         * casts.
         */
        fun populateNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView,
            showMedia: Boolean
        ) {

            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            (adView.headlineView as TextView?)?.text = nativeAd.headline
            // Set the media view and its content
            if (showMedia) {
                adView.mediaView = adView.findViewById(R.id.ad_media) as MediaView
                nativeAd.mediaContent?.let {
                    adView.mediaView?.setMediaContent(it)

                }

                // Listen for the Media Lifecycle events
                nativeAd.mediaContent?.videoController?.apply {
                    if (hasVideoContent()) {
                        // The callback only calls the base onVideoEnd, so the end of a video
                        // triggers nothing beyond the SDK default.
                        videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                            override fun onVideoEnd() {
                                super.onVideoEnd()
                            }
                        }
                    }
                }
            }
            // A missing body or call to action becomes INVISIBLE and keeps its space in the
            // layout. A missing icon below becomes GONE and gives up its space.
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

            // Attach the View to the Ad's actual Data
            adView.setNativeAd(nativeAd)

        }

        /**
         * Fills the view the same way as populateNativeAdView, but takes the views from a
         * generated binding and always sets media content. It also clears the text of a missing
         * body or call to action, so a reused view shows no stale text, and it clips the icon to
         * its outline.
         */
        fun bindNativeAdViewFromBinding(
            nativeAd: NativeAd,
            adView: NativeAdView,
            binding: NativeAdBinding
        ) {

            // Map Views to variables
            val mediaView: MediaView = binding.adMedia
            adView.mediaView = mediaView
            val adHeadline: TextView = binding.adHeadline
            adView.headlineView = adHeadline
            val adBody: TextView = binding.adBody
            adView.bodyView = adBody
            val ad_call_to_action: TextView = binding.adCallToAction
            adView.callToActionView = ad_call_to_action
            val adAppIcon: ImageView = binding.adAppIcon
            adAppIcon.clipToOutline = true
            adView.iconView = adAppIcon

            // Attach the View to the Ad's actual Data
            adHeadline.text = nativeAd.headline
            mediaView.setMediaContent(nativeAd.mediaContent)

            if (nativeAd.body == null) {
                adBody.visibility = View.INVISIBLE
                adBody.text = ""
            } else {
                adBody.visibility = View.VISIBLE
                adBody.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                ad_call_to_action.visibility = View.INVISIBLE
                ad_call_to_action.text = ""
            } else {
                ad_call_to_action.visibility = View.VISIBLE
                ad_call_to_action.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adAppIcon.visibility = View.GONE;
            } else {

                adAppIcon.visibility = View.VISIBLE;
                adAppIcon.setImageDrawable(nativeAd.icon?.drawable);
            }


            val mediaContent = nativeAd.mediaContent
            val vc = mediaContent?.videoController

            // Listen for the Media Lifecycle events
            if (vc != null && vc.hasVideoContent()) {
                vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
            }

            // The ad is registered only after every asset view and value is set, so it binds to
            // the finished view.
            adView.setNativeAd(nativeAd)
        }

        /**
         * Returns true only when a context is given and the connectivity service reports an
         * active, connected network. A null context returns false at once. Every result is logged
         * through AdsTestUtils.
         */
        private fun isNetworkConnected(context: Context?): Boolean {
            var networkCheck = false
            if (context == null) {
                AdsTestUtils.logs("isNetworkConnect", "false")
                return false
            }
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                networkCheck = true
            }

            AdsTestUtils.logs("isNetworkConnect", networkCheck.toString())
            return networkCheck
        }

        /**
         * Starts one asynchronous request through the manager's activity and returns immediately.
         * The loaded ad reaches onAdLoader through ForwardingCallback, while clicks and failures
         * go through AdLambdaListener, which also receives the manager. Video in the ad starts
         * muted.
         */
        fun loadNativeAdForOnboarding(
            manager: NativeAdsManagerOnboarding,
            idAds: String,
            onAdLoader: (NativeAd) -> Unit = {},
            onFailedToLoad: () -> Unit = {},
            onAdClicked: () -> Unit = {}
        ) {
            val context = manager.activity
            // Skipped only when offline and the user has an in-app purchase
            if (!isNetworkConnected(context) && AdsTestUtils.isInAppPurchase(context)) {
                // With this early return no callback runs at all, so a caller's reload logic is
                // never triggered.
                return
            }
            // Create the adLoader.

            val adLoader: AdLoader = AdLoader.Builder(context, idAds)
                .forNativeAd(ForwardingCallback(onAdLoader))
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                ).withAdListener(
                    AdLambdaListener(manager, onAdClicked, onFailedToLoad)
                ).build()
            adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(context))
        }

        /**
         * Forwards one paid event, tagged as a native ad under idAds, together with the response
         * info of the adapter that served the ad.
         */
        private fun reportPaidEventRevenueNative(nativeAd: NativeAd, idAds: String, context: Context, adValue: AdValue) {
            AllAdsRevenueTracking.setRevenueAdmobEvent(context, nativeAd.responseInfo?.loadedAdapterResponseInfo, adValue, AppsFlyerAdNetworkEventType.NATIVE.toString(), idAds)
        }

        /**
         * Shows an already loaded ad in frameContainer, choosing one of two layouts by the
         * mediation adapter that served it. A null ad does nothing. onAdsLoadComplete runs only
         * after the ad view is added, which lets callers empty their cache slot safely.
         */
        fun fillNativeAdIntoLayout(
            manager: NativeAdsManagerOnboarding,
            frameContainer: FrameLayout,
            layoutId: Int,
            idAds: String,
            layoutFacebook: Int,
            ads: NativeAd?,
            onAdsLoadComplete: () -> Unit = {}
        ) {
            val context = manager.activity
            try {
                // For purchasers the container is hidden and onAdsLoadComplete is skipped, so any
                // cache slot stays filled.
                if (AdsTestUtils.isInAppPurchase(context)) {
                    frameContainer.visibility = View.GONE
                    return
                }
                if (ads != null) {
                    // The paid listener is attached before display, so later paid events are
                    // reported under this idAds.
                    ads.setOnPaidEventListener { adValue ->

                        AllAdsRevenueTracking.setRevenueAdmobEvent(
                            context,
                            ads.responseInfo?.loadedAdapterResponseInfo,
                            adValue,
                            AppsFlyerAdNetworkEventType.NATIVE.toString(),
                            idAds
                        )
                    }
                    // Calling toString on a null class name gives the text "null", which lacks
                    // "facebook" and so picks layoutId. A class name containing "Facebook" in any
                    // letter case matches after lowercasing with Locale.ROOT and picks
                    // layoutFacebook.
                    val adAdapter = ads.responseInfo?.mediationAdapterClassName.toString()
                    val adAdapterLower = adAdapter.lowercase(Locale.ROOT)

                    val layout = if (adAdapterLower.contains("facebook")) {
                        layoutFacebook
                    } else {
                        layoutId
                    }

                    val inflater = context.layoutInflater
                    // The inflated root must be a NativeAdView or the cast throws, and only
                    // NullPointerException is caught below.
                    val adView = inflater.inflate(layout, null) as NativeAdView
                    populateNativeAdView(ads, adView, true)

                    // Clearing the container first leaves exactly one ad view in it, replacing any
                    // placeholder or earlier ad.
                    frameContainer.removeAllViews()
                    frameContainer.addView(adView)

                    onAdsLoadComplete()
                }
            } catch (e: NullPointerException) {
                // The exception is only logged. Because onAdsLoadComplete is the last step, it
                // does not run, and the caller's slot stays filled.
                Log.e("NullPointerException", buildString {
                    append("setupNativeAds: ")
                    append(e.message)
                })
            }
        }
    }

    init {
        activity.lifecycle.a(this)
    }

    /**
     * Fills slot 1 in the background when it is empty; a waiting ad means no request is made. On
     * failure the method calls itself once more. Setting onboarding1Reloaded after that call keeps
     * later failures on this instance from retrying again.
     */
    fun loadCachedOnboardingAd(idAds: String) {

        if (cachedOnboardingAd1 == null) {
            Log.e("loadCacheOnboarding", "loadCacheNativeOnboardingCas6_1: loading")

            loadNativeAdForOnboarding(this, idAds,
                onAdLoader = { nativeAd ->
                    Log.e("loadCacheOnboarding", "loadCacheNativeOnboardingCas6_1: sucess")
                    cachedOnboardingAd1 = nativeAd
                },
                onFailedToLoad = {
                    if (!onboarding1Reloaded) {

                        Log.e("loadCacheOnboarding", "loadCacheNativeOnboardingCas6_1: reload")

                        loadCachedOnboardingAd(idAds)
                        onboarding1Reloaded = true // Set flag to true after reloading
                    }
                },
                onAdClicked = {
                    clickListener?.onClickNativeAds()
                })
        }
    }

    /**
     * Works like loadCachedOnboardingAd but for slot 2, with its own flag, so the two slots retry
     * independently.
     */
    fun loadCachedOnboardingAd2(idAds: String) {

        if (cachedOnboardingAd2 == null) {
            Log.e("loadCacheOnboarding", "loadCacheNativeOnboardingCas6_2: loading")

            loadNativeAdForOnboarding(this, idAds,
                onAdLoader = { nativeAd ->
                    Log.e("loadCacheOnboarding", "loadCacheNativeOnboardingCas6_2: sucess")
                    cachedOnboardingAd2 = nativeAd
                },
                onFailedToLoad = {
                    if (!onboarding2Reloaded) {

                        Log.e("loadCacheOnboarding", "loadCacheNativeOnboardingCas6_2: reload")

                        loadCachedOnboardingAd2(idAds)
                        onboarding2Reloaded = true // Set flag to true after reloading
                    }
                },
                onAdClicked = {
                    clickListener?.onClickNativeAds()
                })
        }
    }

    /**
     * Displays an already loaded full-page ad using a NativeAdBinding freshly inflated on each
     * call. Purchasers get a hidden container, and a null ad does nothing. onAdsLoadComplete runs
     * only after the view is added and the paid listener is set.
     */
    private fun showNativeAdInContainer(
        idAds: String,
        frameContainAds: ShimmerGridContainer,
        ads: NativeAd?,
        onAdsLoadComplete: () -> Unit
    ) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            frameContainAds.visibility = View.GONE
            return
        }
        if (ads != null) {

            val adBinding = NativeAdBinding.inflate(LayoutInflater.from(activity))

            val nativeAdView: NativeAdView = adBinding.nativeAdView

            bindNativeAdViewFromBinding(ads, nativeAdView, adBinding)

            frameContainAds.removeAllViews()
            frameContainAds.addView(nativeAdView)

            // Revenue for this ad is reported through reportPaidEventRevenueNative, with the same
            // idAds that the caller passed.
            ads.setOnPaidEventListener { adValue ->

                reportPaidEventRevenueNative(ads, idAds, activity, adValue)

            }
            onAdsLoadComplete()

        }
    }

    /**
     * Loads one ad and leaves its display to NativeAdLoadedCallback, which receives this manager,
     * the shimmer, callBackLoaded, the container and idAds. Failures go to ShimmerAdFailListener
     * together with callBackFail. Unlike the cached display paths, this method makes no in-app
     * purchase check.
     */
    fun loadAndBindNativeAd(
        frameContainAds: ShimmerGridContainer,
        shimmer: ShimmerFrameLayout,
        idAds: String,
        callBackLoaded: () -> Unit,
        callBackFail: () -> Unit,
    ) {

        val context = activity
        // When offline it returns before touching the shimmer and calls neither callback, so the
        // caller receives no signal.
        if (!isNetworkConnected(context)) {
            // No internet connection
            return
        }

        // Create the adLoader.
        val builder = AdLoader.Builder(context, idAds)
        // The shimmer is made visible before the request starts, and both listeners receive the
        // same shimmer instance.
        shimmer.visibility = View.VISIBLE
        shimmer.b()
        builder.forNativeAd(NativeAdLoadedCallback(this@NativeAdsManagerOnboarding, shimmer, callBackLoaded, frameContainAds, idAds))
        // Built but not applied to the ad options
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adLoader: AdLoader = builder
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(1).build()
            ).withAdListener(ShimmerAdFailListener(this@NativeAdsManagerOnboarding, shimmer, callBackFail)).build()

        adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(context))
    }

    /**
     * Requests one ad for a full-page slot. The ad reaches onAdLoader through DispatchAdapter, and
     * clicks and failures reach onAdClicked and onFailedToLoad through AdCallbackListener.
     */
    private fun loadFullNativeAdForOnboarding(
        idAds: String,
        onAdLoader: (NativeAd) -> Unit,
        onFailedToLoad: () -> Unit,
        onAdClicked: () -> Unit = {}
    ) {
        val context = activity
        // When offline it returns without calling onFailedToLoad, so the slot's single retry is
        // not used up and the slot stays empty.
        if (!isNetworkConnected(context)) {
            // No internet connection
            return
        }

        // Create the adLoader.
        val builder = AdLoader.Builder(context, idAds)
        builder.forNativeAd(DispatchAdapter(onAdLoader))
        // Built but not applied to the ad options
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adLoader: AdLoader = builder
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(1).build()
            ).withAdListener(AdCallbackListener(onAdClicked, onFailedToLoad)).build()

        adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(context))
    }


    /**
     * Loads and displays an ad in one pass. OnboardingNativeAdLoadedListener receives the
     * container, the shimmer, sizeShowAd, idAds and layoutId. AdFunctionListener receives the
     * click forwarder and a failure handler that does nothing.
     */
    fun loadNativeAndShowNow(
        frameContainAds: FrameLayout,
        shimmer: ShimmerFrameLayout,
        sizeShowAd: Int,
        idAds: String,
        layoutId: Int
    ) {
        val onAdsFailComplete: () -> Unit = {}
        val onAdClicked: () -> Unit = {
            clickListener?.onClickNativeAds()
        }
        try {
            if (AdsTestUtils.isInAppPurchase(activity)) {
                frameContainAds.visibility = View.GONE
                return
            }

            // The shimmer is started before the network check, so when offline the builder is
            // dropped without loading and the shimmer stays visible.
            shimmer.visibility = View.VISIBLE
            shimmer.b()

            // Create the adLoader.
            val builder = AdLoader.Builder(activity, idAds)
                .forNativeAd(
                    OnboardingNativeAdLoadedListener(
                        this@NativeAdsManagerOnboarding,
                        shimmer,
                        frameContainAds,
                        sizeShowAd,
                        idAds,
                        layoutId
                    )
                )
                .withNativeAdOptions(
                    NativeAdOptions.Builder()

                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )

            // Only attaching the listener and loading depend on the connection; every step above
            // runs regardless of it.
            if (isNetworkConnected(activity)) {
                val adLoader: AdLoader = builder.withAdListener(AdFunctionListener(
                    this@NativeAdsManagerOnboarding,
                    onAdClicked,
                    onAdsFailComplete
                )).build()
                adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(activity))
            }
        } catch (e: NullPointerException) {
            Log.e("NullPointerException", buildString {
                append("setupNativeAds: ")
                append(e.message)
            })
        }
    }

    /**
     * Shows the shimmer, then the ad in slot 1 through fillNativeAdIntoLayout. On success the slot
     * is emptied and the shimmer hidden, so the next loadCachedOnboardingAd call fetches a new ad.
     * If the slot is empty or the user has purchased, the shimmer is left as set here.
     */
    fun bindCachedOnboardingAd1(
        frameContainAds: FrameLayout,
        shimmer: ShimmerFrameLayout,
        layoutId: Int,
        idAds: String,
        layoutFacebook: Int
    ) {

        shimmer.visibility = View.VISIBLE
        shimmer.b()

        fillNativeAdIntoLayout(
            manager = this@NativeAdsManagerOnboarding,
            frameContainer = frameContainAds, layoutId = layoutId, idAds = idAds, layoutFacebook = layoutFacebook, ads = cachedOnboardingAd1,
            onAdsLoadComplete = {
                cachedOnboardingAd1 = null
                hideShimmer(shimmer)
            }
        )
    }

    /**
     * Works like bindCachedOnboardingAd1 but reads and empties slot 2.
     */
    fun bindCachedOnboardingAd2(
        frameContainAds: FrameLayout,
        shimmer: ShimmerFrameLayout,
        layoutId: Int,
        idAds: String,
        layoutFacebook: Int
    ) {

        shimmer.visibility = View.VISIBLE
        shimmer.b()

        fillNativeAdIntoLayout(
            manager = this@NativeAdsManagerOnboarding,
            frameContainer = frameContainAds, layoutId = layoutId, idAds = idAds, layoutFacebook = layoutFacebook, ads = cachedOnboardingAd2,
            onAdsLoadComplete = {
                cachedOnboardingAd2 = null
                hideShimmer(shimmer)
            }
        )
    }

    /**
     * Fills full-page slot 1 when it is empty and retries once per instance on failure, guarded by
     * fullPage1Reloaded. The click handler is empty, so clickListener is not told of clicks on
     * this ad.
     */
    fun loadCachedFullAdPage1(idAds: String) {

        if (cachedFullAdPage1 == null) {

            Log.e("loadCacheOnboarding", "loadCacheNativeFullAdsOnboarding page 1: loading")

            loadFullNativeAdForOnboarding(idAds,
                onAdLoader = { nativeAd ->
                    Log.e("loadCacheOnboarding", "loadCacheNativeFullAdsOnboarding page 1: Success")
                    cachedFullAdPage1 = nativeAd
                    Log.e("loadCacheOnboarding", "check: " + cachedFullAdPage1?.body)
                },
                onFailedToLoad = {
                    if (!fullPage1Reloaded) {
                        Log.e("loadCacheOnboarding", "loadCacheNativeFullAdsOnboarding page 1: reload")
                        loadCachedFullAdPage1(idAds)
                        fullPage1Reloaded = true
                    }

                },
                onAdClicked = {})
        }
    }

    /**
     * Works like loadCachedFullAdPage1 but for full-page slot 3, with its own retry flag.
     */
    fun loadCachedFullAdPage3(idAds: String) {

        if (cachedFullAdPage3 == null) {

            Log.e("loadCacheOnboarding", "loadCacheNativeFullAdsOnboarding page 3: loading")

            loadFullNativeAdForOnboarding(idAds,
                onAdLoader = { nativeAd ->
                    Log.e("loadCacheOnboarding", "loadCacheNativeFullAdsOnboarding page 3: Success")
                    cachedFullAdPage3 = nativeAd
                },
                onFailedToLoad = {
                    if (!fullPage3Reloaded) {
                        Log.e("loadCacheOnboarding", "loadCacheNativeFullAdsOnboarding page 3: reload")
                        loadCachedFullAdPage3(idAds)
                        fullPage3Reloaded = true
                    }

                },
                onAdClicked = {})
        }
    }

    /**
     * Shows full-page slot 1 through showNativeAdInContainer, then on success empties the slot and
     * hides the shimmer. This method only hides the shimmer and never shows it. An empty slot
     * leaves both the container and the shimmer unchanged.
     */
    fun bindFullAdToOnboardingPage1(idAds: String, frameContainAds: ShimmerGridContainer, shimmer: ShimmerFrameLayout) {
        showNativeAdInContainer(
            idAds,
            frameContainAds, ads = cachedFullAdPage1
        ) {

            cachedFullAdPage1 = null

            hideShimmer(shimmer)
        }

    }

    /**
     * Works like bindFullAdToOnboardingPage1 but reads and empties full-page slot 3.
     */
    fun bindFullAdToOnboardingPage3(idAds: String, frameContainAds: ShimmerGridContainer, shimmer: ShimmerFrameLayout) {
        showNativeAdInContainer(
            idAds,
            frameContainAds, ads = cachedFullAdPage3
        ) {

            cachedFullAdPage3 = null

            hideShimmer(shimmer)
        }
    }

    /**
     * Every bind method calls this from its success callback. Setting the view to GONE also gives
     * up its space in the layout.
     */
    private fun hideShimmer(shimmerFrameLayout: ShimmerFrameLayout) {
        shimmerFrameLayout.visibility = View.GONE
        shimmerFrameLayout.c()
    }
}
