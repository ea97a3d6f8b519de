/*
 * Keeps at most one rewarded interstitial loaded through a shared instance that is created on
 * first use. It shows that ad and reports the result through a listener. loadAd stores the loaded
 * ad in a field. showInterReward resets the reward flag, saves the listener and shows the ad. The
 * reward callback sets the flag. On dismissal the field is cleared, onPaidSuccess fires only if a
 * reward was earned, and the next ad is loaded. Users flagged as in-app purchasers get no ads from
 * any public method. Paid events are sent on to AllAdsRevenueTracking.
 */
package com.core.adslib.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log

import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback


/**
 * Loads and shows rewarded interstitial ads.
 */
class InterRewardManager(context: Context) {
    /**
     * The context is used for the purchase check, the ad unit lookup and loading. Through the
     * companion instance, the first context passed to get() is kept for the life of the process.
     */
    private val context: Context

    /**
     * Null means no ad is ready. It is set in onAdLoaded and cleared after a failed load, a failed
     * show or a dismissal.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * Reset to false on each show and set true only by the reward callback. It is read on
     * dismissal to decide whether to call onPaidSuccess.
     */
    private var isRewarded = false
    interface RewardInterListener {
        fun onPaidSuccess()
        fun showFailed()
    }

    /**
     * Holds the listener from the latest showInterReward call; each later call replaces it.
     */
    private var rewardInterListener: RewardInterListener? = null

    init {
        this.context = context
    }

    /**
     * Returns false for purchasers even when an ad is cached, so callers never try to show one.
     */
    fun isAdLoaded(): Boolean {

        if (AdsTestUtils.isInAppPurchase(context)) {
            return false
        }
        return rewardedInterstitialAd != null
    }

    /**
     * Does nothing for purchasers or when an ad is already cached. Otherwise it requests the first
     * ad unit returned by getOther_reward10.
     */
    fun loadAd() {

        if (AdsTestUtils.isInAppPurchase(context)) {
            Log.d(TAG, "loadAd: 1")
            return
        }


        if (isAdLoaded()) {
            Log.d(TAG, "loadAd: 2")
            return
        }

        Log.d(TAG, "loadAd: 3")
        RewardedInterstitialAd.load(
            context,
            AdsTestUtils.getOther_reward10(context)[0],
            AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                    rewardedInterstitialAd = null
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    Log.d(TAG, "onAdLoaded: 4")
                    rewardedInterstitialAd = ad
                    // The full-screen callback is attached once for each loaded ad, so it always
                    // refers to this manager's fields.
                    rewardedInterstitialAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                Log.d(TAG, "onAdClicked: ")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                Log.d(TAG, "onAdDismissedFullScreenContent: ")
                                // Clears the ad first so the loadAd call below is not stopped by
                                // the isAdLoaded check, and a new ad is preloaded for the next
                                // show.
                                rewardedInterstitialAd = null
                                if (isRewarded) {
                                    if (rewardInterListener != null) {
                                        rewardInterListener!!.onPaidSuccess()
                                    }
                                }
                                loadAd()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                                // Only clears the ad; a new one is requested the next time loadAd
                                // is called.
                                rewardedInterstitialAd = null
                            }

                            override fun onAdImpression() {
                                Log.d(TAG, "onAdImpression: ")
                            }

                            override fun onAdShowedFullScreenContent() {
                                Log.d(TAG, "onAdShowedFullScreenContent: ")
                            }
                        }
                }
            })
    }

    /**
     * Returns true once show has started. It returns false for purchasers, with no callback, or
     * when no ad is cached, in which case showFailed is called. activity must be non-null whenever
     * an ad is cached.
     */
    fun showInterReward(activity: Activity?, listener: RewardInterListener?): Boolean {
        Log.d(TAG, "showInterReward: ")

        if (AdsTestUtils.isInAppPurchase(context)) {
            return false
        }

        // Reset before showing so a reward from an earlier ad cannot trigger onPaidSuccess for
        // this one.
        isRewarded = false
        rewardInterListener = listener
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd!!.show(
                activity!!
            ) { isRewarded = true }
            // Each paid event is reported with the adapter response info and the REWARDED_INTER
            // type. This is skipped if the ad was already cleared.
            rewardedInterstitialAd!!.setOnPaidEventListener { adValue ->
                if (rewardedInterstitialAd != null && rewardedInterstitialAd!!.adUnitId != null) {
                    AllAdsRevenueTracking.setRevenueAdmobEvent(
                        activity,
                        rewardedInterstitialAd!!.responseInfo.loadedAdapterResponseInfo,
                        adValue,
                        "REWARDED_INTER",
                        rewardedInterstitialAd!!.adUnitId
                    )
                }
            }
            return true
        } else {
            if (listener != null) {
                listener.showFailed()
            }
            return false
        }
    }

    companion object {
        /**
         * Shared instance; holding a Context here triggers the static field leak lint warning.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: InterRewardManager? = null

        private const val TAG = "InterRewardManager"

        /**
         * Only the first caller's context is used; contexts passed later are ignored. The result
         * is never null once this method runs.
         */
        fun get(context: Context): InterRewardManager? {
            if (instance == null) {
                instance = InterRewardManager(context)
            }
            return instance
        }
    }
}
