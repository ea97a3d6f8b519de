/*
 * Shows one native ad inside a NativeAdsCustomContainer and switches to an adaptive banner when
 * the native request fails. initNativeAds starts the request. A loaded ad passes through
 * storeNativeAd, which keeps it and hands it to inflateAds to bind and display it. A load failure
 * calls loadBanner instead. Either path hides the shimmer and replaces the container's children.
 * The manager observes the activity lifecycle, so pause, resume and destroy reach the ads it
 * holds, and each paid event is sent to AllAdsRevenueTracking.
 */
package com.core.adslib.sdk.important

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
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
import com.core.adslib.sdk.viewcustom.placeholder.NativeAdsCustomContainer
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

class CustomNativeAdsManager(
    val activity: FragmentActivity,
    val frameContainAds: NativeAdsCustomContainer
) : DefaultLifecycleObserver {

    init {
        // Registering here makes the lifecycle callbacks below run for this activity without any
        // call from the user of this class.
        activity.lifecycle.addObserver(this)
    }


    /**
     * The native unit id is the first entry of the list from AdsTestUtils; AdLoader uses it, and
     * it is the default id in inflateAds.
     */
    private val adsId = AdsTestUtils.getIDInApp_Native1(activity)[0]

    /**
     * Holds the last native ad accepted by storeNativeAd so that onDestroy can release it.
     */
    private var nativeAds: NativeAd? = null
    /**
     * Holds the banner created by loadBanner; it stays null until the native request fails.
     */
    private var publisherAdView: AdView? = null

    /**
     * True when the ad names a store but no advertiser; populateUnifiedNativeAdView then shows the
     * star rating in place of the body when a rating exists.
     */
    private fun adHasOnlyStore(ad: NativeAd): Boolean {
        val store = ad.store
        val advertiser = ad.advertiser
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)
    }

    /**
     * Converts the container's pixel width to dp for the inline adaptive size, e.g. 1080 px at
     * density 3.0 gives 360 dp, with the height capped at 160 dp.
     */
    private fun getAdSize(): AdSize {
        val density = frameContainAds.frAdsContainer.context.resources.displayMetrics.density
        val adWidth = (frameContainAds.frAdsContainer.width / density).toInt()
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 160)
    }

    /**
     * Returns the same small layout for every ratio; the ratio is only written to the log.
     */
    private fun getLayoutCustomNative(ratio: Float?): Int {
        Log.d("CustomNativeAdsManager", "ratio->>$ratio")
        return R.layout.native_small_cta_top
    }


    /**
     * Builds a fresh AdView, attaches its listeners and requests a banner only when online and not
     * already loading. The view joins the container only in onAdLoaded, so the shimmer stays until
     * a banner arrives.
     */
    private fun loadBanner() {
        val bannerHome = AdsTestUtils.getBannerHomeAds(activity)[0]

        // Create a new ad view.
        publisherAdView = AdView(activity)

        publisherAdView?.adUnitId = bannerHome
        publisherAdView?.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("CustomNativeAdsManager", "onAdFailedToLoad Banner->>${loadAdError.message}")
                // Hides the whole container so that an empty shimmer does not stay on screen when
                // both native and banner fail.
                frameContainAds.visibility = View.GONE
            }

            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                frameContainAds.shimmer.visibility = View.GONE
                // Clearing first keeps a single ad view in the container.
                frameContainAds.frAdsContainer.removeAllViews()
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                frameContainAds.frAdsContainer.addView(publisherAdView, params)
            }
        }

        // The size is set before loadAd and depends on the container already having a measured
        // width.
        publisherAdView!!.setAdSize(getAdSize())

        // Revenue is reported under the banner unit id.
        publisherAdView?.setOnPaidEventListener { adValue ->
            reportBannerRevenue(
                this,
                bannerHome,
                adValue
            )
        }

        // Start loading the ad in the background.
        if (!NetworkUtil.isConnectInternet(activity)) {
            // When offline, the container is hidden; the AdView is built but never loaded.
            frameContainAds.visibility = View.GONE
            return
        }
        // Skips the request while an earlier one is still in flight.
        if (publisherAdView?.isLoading!!.not()) {
            val adRequest = AdsTestUtils.getDefaultAdRequest(activity)
            publisherAdView?.loadAd(adRequest)
        }
    }


    /**
     * Maps the layout's child views onto the NativeAdView asset slots and fills them from the ad.
     * Example: store set, no advertiser and rating 4.5 shows the rating bar at 4.5 and hides the
     * body. A null or 0 rating hides the bar and shows the body if the ad has one.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.advertiserView =
            adView.findViewById(R.id.advertiser_textView)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.star_rating_view)
        if (adHasOnlyStore(nativeAd)) {
            Log.d("CustomNativeAdsManager", "adHasOnlyStore->> true")
            val ratingBar = adView.starRatingView as RatingBar?
            val starRating = nativeAd.starRating
            if (starRating != null && starRating > 0) {
                ratingBar?.visibility = View.VISIBLE
                adView.bodyView?.visibility = View.GONE
                ratingBar?.rating = starRating.toFloat()
            } else {
                ratingBar?.visibility = View.GONE
                if (nativeAd.body == null) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView?)?.text = nativeAd.body
                }
            }
        } else {
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView?)?.text = nativeAd.body
            }
            Log.d("CustomNativeAdsManager", "adHasOnlyStore->> false")
        }

        adView.headlineView = adView.findViewById(R.id.ad_headline)
        (adView.headlineView as TextView?)?.text = nativeAd.headline

        if (nativeAd.callToAction == null) {
            // INVISIBLE keeps the button's space in the layout, while the icon below uses GONE.
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility =
                View.VISIBLE
            (adView.callToActionView as TextView?)?.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }
        // Called after every asset view is assigned, so the ad is bound to the filled view.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Public, so a native ad loaded elsewhere can be shown too; nativeId only labels its revenue
     * events.
     */
    fun inflateAds(nativeAd: NativeAd, nativeId: String = adsId) {

        nativeAd.setOnPaidEventListener { adValue -> reportNativeAdRevenue(nativeId, this, nativeAd, adValue) }

        val ratio = nativeAd.mediaContent?.aspectRatio
        val layoutCustomNative = getLayoutCustomNative(ratio)

        // Inflated without a parent; the FrameLayout params below apply once it is added.
        val adView = activity.layoutInflater.inflate(layoutCustomNative, null) as NativeAdView

        populateUnifiedNativeAdView(nativeAd, adView)
        frameContainAds.shimmer.visibility = View.GONE
        frameContainAds.frAdsContainer.removeAllViews()
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        frameContainAds.frAdsContainer.addView(adView, params)
    }

    /**
     * The load callback can arrive after the activity is destroyed; the ad is then destroyed at
     * once instead of being kept or shown.
     */
    private fun storeNativeAd(nativeAd: NativeAd) {
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            nativeAd.destroy()
            return
        }
        nativeAds = nativeAd

        inflateAds(nativeAd)

    }


    /**
     * Sends one native request; success goes to storeNativeAd and failure goes to loadBanner.
     */
    fun initNativeAds() {
        // Purchasers see no ads, so nothing is loaded for them either.
        if (!NetworkUtil.isNetworkConnect(activity) || AdsTestUtils.isInAppPurchase(activity)) {
            frameContainAds.visibility = View.GONE
            return
        }

        //load ads
        val builder = AdLoader.Builder(activity, adsId)
        builder.forNativeAd { storeNativeAd(it) }


        // Video ads start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions)
            .setAdChoicesPlacement(1)
            .setMediaAspectRatio(1).build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("CustomNativeAdsManager", "onAdFailedToLoad Native->>${loadAdError.message}")
                // The banner replaces the native ad in the same container, and the shimmer stays
                // until the banner loads or fails.
                loadBanner()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d("CustomNativeAdsManager", " native onAdLoaded")
            }

        }).build()

        // Loading runs asynchronously and reports back through the callbacks above.
        adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(activity))

    }


    /**
     * Releases whichever ads exist; each is null if its path never ran.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (nativeAds !=null){
            nativeAds!!.destroy()
        }
        if (publisherAdView !=null){
            publisherAdView!!.destroy()
        }
    }

    /**
     * Only the banner is paused and resumed; the native ad gets no such calls.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (publisherAdView !=null){
            publisherAdView?.pause()
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (publisherAdView !=null){
            publisherAdView?.resume()
        }
    }

    companion object {
        /**
         * Does nothing for an empty unit id; otherwise it sends the ad's loaded adapter info and
         * value, tagged as a native event.
         */
        private fun reportNativeAdRevenue(
            idAds: String,
            customNativeAdsManager: CustomNativeAdsManager,
            nativeAds: NativeAd,
            adValue: AdValue
        ) {
            if (idAds.isEmpty().not()) {
                AllAdsRevenueTracking.setRevenueAdmobEvent(
                    customNativeAdsManager.activity,
                    nativeAds.responseInfo?.loadedAdapterResponseInfo, adValue,
                    AppsFlyerAdNetworkEventType.NATIVE.toString(), idAds
                )
            }
        }

        /**
         * Reads the response info from the manager's banner at the moment of the paid event,
         * tagged as a banner event.
         */
        private fun reportBannerRevenue(
            customNativeAdsManager: CustomNativeAdsManager,
            bannerHome: String,
            adValue: AdValue
        ) {
            AllAdsRevenueTracking.setRevenueAdmobEvent(
                customNativeAdsManager.activity,
                customNativeAdsManager.publisherAdView?.responseInfo?.loadedAdapterResponseInfo, adValue,
                AppsFlyerAdNetworkEventType.BANNER.toString(), bannerHome
            )
        }
    }
}
