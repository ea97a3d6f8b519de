/*
 * Loads one interstitial ad for the activity and shows it on request, tracking progress with the
 * held ad plus three flags: loading, loaded and showing. The instance registers itself as a
 * lifecycle observer. Pause and resume toggle isAppInBackground, and destroy drops the ad. init
 * sets the ad unit id used by every later load. Each show path first returns a close callback for
 * purchasers, then either shows the ready ad or starts a reload and reports close at once. Showing
 * runs on the main dispatcher, sometimes behind a countdown dialog, and the shared
 * FullScreenContentCallback resets the flags and notifies the current listener.
 */
package com.core.adslib.sdk

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.AppContext
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The init block registers this object on lifecycle, which defaults to the activity's own
 * lifecycle, so passing another owner changes which events drive the flags and the destroy
 * cleanup.
 */
class OnePublisherInterstitialAdUtils(val activity: AppCompatActivity, val lifecycle: Lifecycle = activity.lifecycle, val trackingName: String) : DefaultLifecycleObserver {
    private var publisherInterstitialAd: InterstitialAd? = null
    private var isAdsLoading = false
    private var isAdsLoaded = false
    private var isShowedAds = false
    /**
     * Set true on pause and destroy, and false on create and resume; nothing inside this class
     * reads it.
     */
    var isAppInBackground = false

    /**
     * Replaced on each call that reaches showAds, so dismiss and failure callbacks go to whichever
     * listener was set last.
     */
    private var onAdsListener: OnAdsPopupListener? = null
    /**
     * Ad unit id passed to InterstitialAd.load; it stays empty until init runs.
     */
    private var popupId: String = ""

    init {
        lifecycle.addObserver(this)
    }

    public override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        AdsTestUtils.logs(TAG, "onAdStart")
    }

    public override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        AdsTestUtils.logs(TAG, "onAdResume")
        isAppInBackground = false
    }

    public override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AdsTestUtils.logs(TAG, "onAdPause")
        isAppInBackground = true
    }

    public override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AdsTestUtils.logs(TAG, "onAdStop")
    }

    public override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        AdsTestUtils.logs(TAG, "onAdDestroy")

        isAppInBackground = true

        // Dropping the reference makes canShowInterstitialAd false from now on, even though
        // isAdsLoaded is left unchanged.
        publisherInterstitialAd = null
    }

    public override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AdsTestUtils.logs(TAG, "onAdCreate")
        isAppInBackground = false
        // Clears the shared interstitial-showing flag in AppOpenManager whenever the host is
        // created.
        AppOpenManager.setIsIntertialAdsShowing(false)
    }

    fun init(popInappId: String) {
        popupId = popInappId
        // Purchasers skip loading entirely, so no ad is held for them.
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return
        }
        loadInterstitialAd()
    }

    /**
     * Show ads without checking the delay since the last shown ad
     * @param adsListener callback
     */
    fun alwaysShowInterstitials(adsListener: OnAdsPopupListener) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            //If user purchase remove ads, return callback immediately
            adsListener.onAdsClose()
            return
        }

        // Unlike showInterstitialAds, this path skips the isAllowShowAdsInapp time-gap check.
        if (canShowInterstitialAd()) {
            this.onAdsListener = adsListener
            showAds()
        } else {
            // With no ready ad, this starts a load for a later call and reports close right away,
            // so the caller's flow is never blocked waiting for an ad.
            reloadAds()
            adsListener.onAdsClose()
        }
    }
    fun reloadAds() {
        // Prevents parallel loads and keeps an ad that is loaded but not yet shown from being
        // replaced.
        if (isAdsLoading || isAdsLoaded) {
            return
        }
        AdsTestUtils.logs(TAG, "reloadAds: ")
        loadInterstitialAd()
    }

    fun showInterstitialAds(adsListener: OnAdsPopupListener) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            //If user purchase remove ads, return callback immediately
            adsListener.onAdsClose()
            return
        }

        // Enforces a minimum gap since the last show time recorded by AppOpenManager.
        if (!isAllowShowAdsInapp()) {
            adsListener.onAdsClose()
            return
        }

        if (canShowInterstitialAd()) {
            this.onAdsListener = adsListener
            showAds()
        } else {
            reloadAds()
            adsListener.onAdsClose()
        }
    }

    private val fullScreenContentCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            // Clearing the flags here lets the reloadAds guard pass again; this class does not
            // reload by itself, and the listener decides through onReloadPopupAds.
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                isShowedAds = false
                isAdsLoading = false
                isAdsLoaded = false
                AdsTestUtils.logs(TAG, "AdDismissed")
                FirebaseTracking.logEventFirebase(activity, "${trackingName}_ADS_CLOSE")
                onAdsListener?.onAdsClose()
                // Reload new ad
                onAdsListener?.onReloadPopupAds()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                isShowedAds = false
                isAdsLoading = false
                isAdsLoaded = false
                AdsTestUtils.logs(TAG, "AdFailedToShow")
                FirebaseTracking.logEventFirebase(activity, "${trackingName}_ADS_FailedToShow")
                onAdsListener?.onAdsClose()
                // Reload new ad
                onAdsListener?.onReloadPopupAds()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()

                // isAdsLoaded is cleared once the ad shows, so the same ad object cannot pass
                // canShowInterstitialAd again even though publisherInterstitialAd still references
                // it.
                isShowedAds = true
                isAdsLoading = false
                isAdsLoaded = false

                AdsTestUtils.logs(TAG, "AdShowed")
                FirebaseTracking.logEventFirebase(activity, "${trackingName}_ADS_DISPLAYED")
                onAdsListener?.onAdOpened()
            }
        }

    private fun loadInterstitialAd() {
        // Without a network connection it returns before touching any flag, so a later reloadAds
        // can retry.
        if (!NetworkUtil.isNetworkConnect(activity)) {
            return
        }

        AppOpenManager.setIsIntertialAdsShowing(false)
        isAdsLoading = true
        isAdsLoaded = false

        InterstitialAd.load(
            activity,
            popupId,
            AdsTestUtils.getDefaultAdRequest(AppContext.get().context),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(adManagerInterstitialAd: InterstitialAd) {
                    super.onAdLoaded(adManagerInterstitialAd)
                    isAdsLoading = false
                    isAdsLoaded = true
                    AdsTestUtils.logs(TAG, "onAdLoaded: ")
                    FirebaseTracking.logEventFirebase(activity, "${trackingName}_ADS_LOADED")
                    publisherInterstitialAd = adManagerInterstitialAd
                    // The shared callback is attached before any show, so dismiss and show-failure
                    // events reach the listener.
                    publisherInterstitialAd!!.fullScreenContentCallback = fullScreenContentCallback

                    // Each paid event reports revenue with the loaded adapter's info, the value,
                    // the format label and the unit id.
                    publisherInterstitialAd!!.setOnPaidEventListener { adValue ->
                        AllAdsRevenueTracking.setRevenueAdmobEvent(
                            activity,
                            adManagerInterstitialAd.responseInfo.loadedAdapterResponseInfo,
                            adValue,
                            "INTERSTITIAL",
                            popupId
                        )
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    FirebaseTracking.logEventFirebase(activity, "${trackingName}_ADS_FailedToLoad")

                    // On failure both flags are cleared and nothing retries here; the next
                    // reloadAds or show call starts another load.
                    isAdsLoading = false
                    isAdsLoaded = false
                    AdsTestUtils.logs(
                        TAG,
                        "onAdFailedToLoad: " + loadAdError.code + " msg: " + loadAdError.message
                    )
                }
            }
        )
    }

    private fun showAds(): Job {
        // Set before the coroutine starts, so a second show call during the countdown fails
        // canShowInterstitialAd.
        isShowedAds = true
        return CoroutineScope(Dispatchers.Main).launch {
            if (activity is BaseAppAdsActivity) {
                // Example: a delay of 3500 gives doiDialog = 1 + 3 = 4 steps, labelled 4, 3, 2, 1,
                // each about one second. Any delay up to 1000 gives a single one-second step.
                val time = AdsTestUtils.getAdsshow_delay(activity)
                var doiDialog = 1
                if (time > 1000) {
                    doiDialog += (time / 1000).toInt()
                }

                // Count down one second per step before showing the ad
                for (i in 0 until doiDialog) {
                    (activity as BaseAppAdsActivity).showLoadingAds(
                        activity.getString(R.string.msg_loading_ad) +
                                " ( " + (doiDialog - i) + " )"
                    )
                    delay(1000)
                }
                (activity as BaseAppAdsActivity).hideLoadingAds()
                // If the ad reference was cleared during the countdown, the showing flag is reset
                // instead of showing anything.
                publisherInterstitialAd?.show(activity) ?: run { isShowedAds = false }
            } else {
                publisherInterstitialAd?.show(activity) ?: run { isShowedAds = false }
            }
        }
    }

    private fun canShowInterstitialAd(): Boolean {
        // All three conditions must hold: an ad is held, its load finished, and no show is in
        // progress.
        return publisherInterstitialAd != null && isAdsLoaded && !isShowedAds
    }

    private fun isAllowShowAdsInapp(): Boolean {
        val now = System.currentTimeMillis()
        val currentTime = (now - AppOpenManager.getLastTimeShowAds())
        // The configured delay is in seconds. Example: with a setting of 30, more than 30000 ms
        // must have passed, and exactly 30000 returns false.
        return currentTime > (AdsTestUtils.getAdstime_delay(AppContext.get().context) * 1000)
    }

    companion object {
        const val TAG = "OnePublisherInterstitialAdUtils"
    }
}
