package com.core.adslib.sdk.important

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.appsflyer.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.BaseAppAdsActivity
import com.core.adslib.sdk.ConstantAds
import com.core.adslib.sdk.NetworkUtil
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialAdsManager(val activity: FragmentActivity, private val idsId: String) : LifecycleObserver {
    var interstitialAds: InterstitialAd? = null
    val count: Int = AdsTestUtils.getCount_editor(activity)
    var onAdsClose: OnAdsClose? = null
    var isFailedLoadAds: Boolean = false

    init {
        activity.lifecycle.addObserver(this)
    }

    fun destroyAds() {
        interstitialAds = null
    }

    /**
     * Initializes ads for the interstitial ad.
     * This function is responsible for loading the ad.
     */
    fun initAds() {
        // Nothing is requested while an ad is already cached.
        if (interstitialAds == null) {
            // Get the default ad request
            val adRequest = AdsTestUtils.getDefaultAdRequest(activity)

            // Load the interstitial ad
            InterstitialAd.load(activity, idsId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(p0: InterstitialAd) {
                    super.onAdLoaded(p0)
                    // Clearing the flag means showAdsDetail will not request another load while
                    // this ad is held.
                    isFailedLoadAds = false  // Reset the failed load ads flag
                    interstitialAds = p0  // Store the loaded ad
                    interstitialAds?.setFullScreenContentCallback(fullScreenContentCallback)  // Set the fullscreen content callback
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    // This flag is what lets showAdsDetail retry the load on its next call.
                    isFailedLoadAds = true  // Set the failed load ads flag
                }
            })
        }
    }

    /**
     * Load and show an interstitial ad.
     *
     * @param onAdsClose The callback for when the ad is closed.
     *
     * @return A Job representing the coroutine launched to load and show the ad.
     */
    fun loadAndShow(onAdsClose: OnAdsClose) = CoroutineScope(Dispatchers.Main).launch {
        // This path ignores the cached ad and the 30-second window and always requests a fresh ad.
        // Every exit ends in onAdsClose on the passed callback.
        if (!NetworkUtil.isConnectInternet(activity)) {
            // Check if the device is connected to the internet
            onAdsClose.onAdsClose()
            return@launch
        }

        val adRequest = AdsTestUtils.getDefaultAdRequest(activity)
        // Create a default ad request

        InterstitialAd.load(activity, idsId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(p0: InterstitialAd) {
                // Show the ad when it is loaded
                super.onAdLoaded(p0)
                p0.show(activity)

                p0.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()

                        // Perform any actions needed when the ad is dismissed
                        onAdsClose.onAdsClose()
                        // Maybe reload ads or perform other actions
                        onAdsClose.maybeReloadAds()
                    }

                    override fun onAdFailedToShowFullScreenContent(e: AdError) {
                        super.onAdFailedToShowFullScreenContent(e)

                        // Handle the failure to show the ad
                        onAdsClose.onAdsClose()
                    }
                }

                p0.setOnPaidEventListener {
                    // Set the callback for paid events
                    AllAdsRevenueTracking.setRevenueAdmobEvent(
                        activity, p0.responseInfo.loadedAdapterResponseInfo, it,
                        AppsFlyerAdNetworkEventType.INTERSTITIAL.toString(), idsId
                    )
                }
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                // Handle the failure to load the ad
                super.onAdFailedToLoad(p0)
                // A load failure still closes the caller, so the flow never waits on a missing ad.
                onAdsClose.onAdsClose()
            }
        })
    }

    /**
     * Represents a callback that indicates when an ad is closed.
     * This interface provides methods to handle ad closures and reload ads.
     */
    interface OnAdsClose {
        /**
         * Called when an ad is closed.
         * Implementations should perform any necessary actions when an ad is closed, such as updating UI or resetting states.
         */
        fun onAdsClose()

        /**
         * Called after an ad is dismissed, so the app can reload the current ad or load a new one.
         * Implementations should provide the logic to handle ad reloading if necessary.
         */
        fun maybeReloadAds()
    }

    /**
     * Handles the closure of ad content.
     */
    private val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            // Clearing the reference first lets the null guard in initAds pass, so the call below
            // preloads the next ad.
            interstitialAds = null
            Log.e("ClickInterOpenMessage", "fullScreenContentCallback onAdsClose: $onAdsClose")
            onAdsClose?.onAdsClose()
            onAdsClose?.maybeReloadAds()
            // The next ad is preloaded right after dismissal, so a later showAdsDetail or
            // showAdsNow can find it cached.
            initAds()
        }

        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
            super.onAdFailedToShowFullScreenContent(p0)
            // The shown ad is dropped on failure. As on the dismissal path, the next ad is
            // then requested.
            interstitialAds = null
            onAdsClose?.onAdsClose()
            // Only a failed show changes the shared counter; the dismissal path leaves it as is.
            ConstantAds.countToShowAdsDetail--
            initAds()
        }
    }

    /**
     * Shows an ad with details.
     * @param activity - The FragmentActivity instance to show the ad on.
     * @param onAdsClose - Callback to be called when the ad is closed.
     */
    fun showAdsDetail(activity: FragmentActivity, onAdsClose: OnAdsClose) = CoroutineScope(Dispatchers.Main).launch {
        // Check if there is an internet connection and if the ad flag is enabled
        if (!NetworkUtil.isConnectInternet(activity) || AdsTestUtils.getFlagAds(activity)[8] == 0) {
            onAdsClose.onAdsClose() // Call the onAdsClose callback as ads are not available
            return@launch
        }

        // The callback is stored in the shared field that fullScreenContentCallback reads, so only
        // the most recent caller of showAdsDetail or showAdsNow is told when the ad closes.
        this@InterstitialAdsManager.onAdsClose = onAdsClose // Set the onAdsClose callback
        val timeNow = System.currentTimeMillis() // Get the current time
        // The 30-second window is measured against the shared ConstantAds.currentTime, so it spans
        // every instance. For example, with a last attempt at 100000 ms and now at 120000 ms, the
        // difference of 20000 is under 30000, so the caller is closed without an ad.
        if ((timeNow - ConstantAds.currentTime) < 30000L) { // Check if 30 seconds have passed since the last attempt to show an ad
            onAdsClose.onAdsClose() // Call the onAdsClose callback as ads are not available
            return@launch
        }

        // This is stamped before the ad-availability check, so an attempt that finds no loaded ad
        // still starts a new 30-second window.
        ConstantAds.currentTime = System.currentTimeMillis() // Update the last show attempt time

        // If the ad is not loaded and ad loading failed, try initializing it again
        if (interstitialAds == null) {
            // A reload is requested only after a reported load failure. While a load is still
            // pending, the flag is false and no second request is made.
            if (isFailedLoadAds) initAds() // Try initializing the ad again
            onAdsClose.onAdsClose() // Call the onAdsClose callback as the ad is not available
            return@launch
        }

        // Check if the activity is an instance of BaseAppAdsActivity
        if (activity !is BaseAppAdsActivity) {
            interstitialAds?.show(activity) // Show the ad
            interstitialAds?.fullScreenContentCallback = fullScreenContentCallback // Set the fullScreenContentCallback
            // The listener keeps the ad it was set on, so the response info belongs to that ad.
            val shownAd = interstitialAds
            shownAd?.setOnPaidEventListener { adValue ->
                // Set the callback for paid events
                AllAdsRevenueTracking.setRevenueAdmobEvent(
                    activity, shownAd.responseInfo?.loadedAdapterResponseInfo, adValue,
                    AppsFlyerAdNetworkEventType.INTERSTITIAL.toString(), idsId
                )
            }
        } else {
            // Show the ad if the activity is an instance of BaseAppAdsActivity
            activity.showLoadingAds()
            // The loading screen stays up for one second before the ad is shown. interstitialAds
            // is read again afterwards with ?., so if it was cleared during the delay, nothing is
            // shown.
            delay(1000L)
            activity.hideLoadingAds()
            interstitialAds?.show(activity) // Show the ad with a loading screen
            interstitialAds?.fullScreenContentCallback = fullScreenContentCallback // Set the fullScreenContentCallback
            val shownAd = interstitialAds
            shownAd?.setOnPaidEventListener { adValue ->
                // Set the callback for paid events
                AllAdsRevenueTracking.setRevenueAdmobEvent(
                    activity, shownAd.responseInfo?.loadedAdapterResponseInfo, adValue,
                    AppsFlyerAdNetworkEventType.INTERSTITIAL.toString(), idsId
                )
            }
        }
    }


    /**
     * Shows an ad immediately.
     * @param activity - The FragmentActivity instance to show the ad on.
     * @param onAdsClose - Callback to be called when the ad is closed.
     */
    fun showAdsNow(activity: FragmentActivity, onAdsClose: OnAdsClose) = CoroutineScope(Dispatchers.Main).launch {
        // Check if there is an internet connection
        if (!NetworkUtil.isConnectInternet(activity)) {
            onAdsClose.onAdsClose() // Call the onAdsClose callback as ads are not available
            return@launch
        }

        // Unlike showAdsDetail, this path skips the 30-second window and the ad flag, and it never
        // starts a reload when no ad is cached.
        this@InterstitialAdsManager.onAdsClose = onAdsClose // Set the onAdsClose callback

        // If the ad is not loaded, close right away
        if (interstitialAds == null) {
            onAdsClose.onAdsClose() // Call the onAdsClose callback as the ad is not available
            return@launch
        }

        // Check if the activity is an instance of BaseAppAdsActivity
        if (activity !is BaseAppAdsActivity) {
            interstitialAds?.show(activity) // Show the ad
            interstitialAds?.fullScreenContentCallback = fullScreenContentCallback // Set the fullScreenContentCallback
            val shownAd = interstitialAds
            shownAd?.setOnPaidEventListener { adValue ->
                // Set the callback for paid events
                AllAdsRevenueTracking.setRevenueAdmobEvent(
                    activity, shownAd.responseInfo?.loadedAdapterResponseInfo, adValue,
                    AppsFlyerAdNetworkEventType.INTERSTITIAL.toString(), idsId
                )
            }
        } else {
            // Show the ad if the activity is an instance of BaseAppAdsActivity
            activity.showLoadingAds()
            // The same one-second loading screen as in showAdsDetail is used here, with
            // interstitialAds re-read after the delay.
            delay(1000L)
            activity.hideLoadingAds()
            interstitialAds?.show(activity) // Show the ad with a loading screen
            interstitialAds?.fullScreenContentCallback = fullScreenContentCallback // Set the fullScreenContentCallback
            val shownAd = interstitialAds
            shownAd?.setOnPaidEventListener { adValue ->
                // Set the callback for paid events
                AllAdsRevenueTracking.setRevenueAdmobEvent(
                    activity, shownAd.responseInfo?.loadedAdapterResponseInfo, adValue,
                    AppsFlyerAdNetworkEventType.INTERSTITIAL.toString(), idsId
                )
            }
        }
    }

    companion object {
        const val TAG = "InterstitialAdsManager"
    }
}
