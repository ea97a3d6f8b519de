/*
 * Loads one AdMob interstitial for the splash screen and shows it once the host activity is
 * started, tracking progress in a status enum. loadAd starts a request unless one is already in
 * flight or an ad is already held, and records whether it succeeded or failed. The two query
 * methods and onShowSplash read that status and the held ad. onShowSplash attaches revenue
 * tracking and full-screen callbacks to the held ad, then shows it after a short delay on the main
 * thread; when showing is skipped, it hands control back through AdCallback.onNextAction. The held
 * ad is cleared after it is dismissed or fails to show, so a later loadAd can fetch another one.
 */
package com.core.adslib.sdk.important

import android.app.Activity
import android.os.BaseBundle
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.ConstantAds
import com.core.adslib.sdk.admob.AdCallback
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.AppContext
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterSplashManagerNew {
    /**
     * loadAd moves this from NONE to LOADING and then to LOAD_SUCCESS or LOAD_FAIL; the
     * full-screen callbacks later set SHOW_SUCCESS or SHOW_FAIL. No code here ever resets it to
     * NONE.
     */
    private var statusInter = InterstitialStatus.NONE

    private var mInterstitialSplash: InterstitialAd? = null
    /**
     * Set true just before the delayed show, and again when the content appears; reset on
     * dismissal or show failure. While it is true, onShowSplash does nothing, so a second call
     * cannot show the same ad twice.
     */
    var isInterstitialAdsShowing = false

    enum class InterstitialStatus {
        NONE, LOADING, LOAD_SUCCESS, LOAD_FAIL, SHOW_SUCCESS, SHOW_FAIL

    }

    /**
     * This turns false once the ad is shown, because the status then becomes SHOW_SUCCESS, and
     * also after the ad is cleared.
     */
    fun isInterSplashAdsLoadedAndPrepareShow(): Boolean {
        return (statusInter == InterstitialStatus.LOAD_SUCCESS && mInterstitialSplash != null)
    }

    /**
     * Also counts as failed when no request was ever made (NONE) or when getShowFullOpenType
     * returns 2, so callers treat those cases as nothing to wait for.
     */
    fun isInterSplashFailedToLoad(): Boolean {
        return (statusInter == InterstitialStatus.LOAD_FAIL || statusInter == InterstitialStatus.NONE || AdsTestUtils.getShowFullOpenType(
            AppContext.get().getContext()
        ) == 2)
    }

    fun loadAd(activity: Activity, onAdsLoadFailed: () -> Unit) {
        // If a request is in flight or an ad is already held, this call does nothing and
        // onAdsLoadFailed is never invoked.
        if (statusInter != InterstitialStatus.LOADING && mInterstitialSplash == null) {
            statusInter = InterstitialStatus.LOADING
            val adRequest: AdRequest = AdsTestUtils.getDefaultAdRequest(activity)

            val idInterOpen = AdsTestUtils.getIdInterOpen(activity)
            // Only the first id in the list is used; when the list is empty, the fallback value is
            // passed to the load unchanged.
            val idInterOpenEntry = idInterOpen.firstOrNull() ?: ""
            AdsTestUtils.logs(LOG_TAG, "Start loading InterSplash: $idInterOpenEntry")

            InterstitialAd.load(activity,
                idInterOpenEntry,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialSplash = interstitialAd
                        statusInter = InterstitialStatus.LOAD_SUCCESS
                        AdsTestUtils.logs(LOG_TAG, "InterSplash loaded successfully")
                        if (AdsTestUtils.isIsAdsTest()) Toast.makeText(
                            activity,
                            "InterSplash loaded successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        AdsTestUtils.logs(LOG_TAG, loadAdError.message)
                        mInterstitialSplash = null
                        statusInter = InterstitialStatus.LOAD_FAIL
                        // This is the only callback loadAd fires; a successful load notifies no
                        // one, so callers poll isInterSplashAdsLoadedAndPrepareShow instead.
                        onAdsLoadFailed.invoke()
                        if (AdsTestUtils.isIsAdsTest()) Toast.makeText(
                            activity,
                            "InterSplash failed to load",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    fun onShowSplash(activity: AppCompatActivity, adListener: AdCallback? = null) {
        // An in-app purchase or a failed load goes straight to onNextAction. In other states with
        // no held ad, such as LOADING or NONE, the method returns without calling the listener at
        // all.
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext()) || statusInter == InterstitialStatus.LOAD_FAIL) {
            adListener?.onNextAction()
            return
        }

        // Kept in a local so the callbacks below still reach the ad after the field is cleared.
        val interstitial = mInterstitialSplash
        if (interstitial != null && !isInterstitialAdsShowing) {
            // -->> Start: Revenue Tracking
            val adId =
                AdsTestUtils.getIdInterOpen(activity).firstOrNull() ?: ""
            // Each paid event reports its value along with the serving adapter's response info and
            // the first configured id.
            interstitial.setOnPaidEventListener { adValue: AdValue ->
                AllAdsRevenueTracking.setRevenueAdmobEvent(
                    activity,
                    interstitial.responseInfo.loadedAdapterResponseInfo,
                    adValue,
                    "INTERSTITIAL",
                    adId
                )
            }
            // <<-- End: Revenue Tracking

            adListener?.onAdLoaded()

            interstitial.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    AdsTestUtils.logs(
                        LOG_TAG,
                        "Splash: onAdFailedToShowFullScreenContent: " + adError.message
                    )
                    if (AdsTestUtils.isIsAdsTest()) Toast.makeText(
                        activity,
                        "InterSplash onAdFailedToShowFullScreenContent",
                        Toast.LENGTH_SHORT
                    ).show()
                    mInterstitialSplash = null
                    isInterstitialAdsShowing = false
                    // Unlike dismissal, a failed show also advances the flow by calling
                    // onNextAction after onAdFailedToShow.
                    statusInter = InterstitialStatus.SHOW_FAIL
                    adListener?.onAdFailedToShow(adError)
                    adListener?.onNextAction()
                }

                override fun onAdDismissedFullScreenContent() {
                    AdsTestUtils.logs(LOG_TAG, "Splash: onAdDismissedFullScreenContent")
                    isInterstitialAdsShowing = false
                    mInterstitialSplash = null

                    // Dismissal reports only onAdClosed, so the listener must continue the flow
                    // itself.
                    adListener?.onAdClosed()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    adListener?.onAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    isInterstitialAdsShowing = true
                    AdsTestUtils.logs(LOG_TAG, "Splash: onAdShowedFullScreenContent")
                    val params: BaseBundle = Bundle()
                    params.putString("param_format", "INTERSTITIAL")
                    params.putString("ads_position", "inter_splash")

                    statusInter = InterstitialStatus.SHOW_SUCCESS
                    // Incremented once each time this ad's content is shown.
                    ConstantAds.countEditor++

                    if (AdsTestUtils.isIsAdsTest()) Toast.makeText(
                        activity,
                        "InterSplash onAdShowedFullScreenContent",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            // The ad is shown only if the activity is at least STARTED. Otherwise the ad is kept,
            // not cleared, and the flow continues through onNextAction, so a later call can still
            // show it.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                AdsTestUtils.logs(LOG_TAG, "Splash: show Inters ads")
                isInterstitialAdsShowing = true
                // The flag is set before the 800 ms wait, so repeated calls during the wait do not
                // schedule a second show. The wait runs in a new main-dispatcher scope.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(800)
                    interstitial.show(activity)
                }
            } else {
                adListener?.onNextAction()
            }
        }
    }

    companion object {
        private const val LOG_TAG = "InterSplashManagerNew"
    }
}
