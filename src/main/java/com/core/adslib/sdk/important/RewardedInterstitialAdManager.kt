/*
 * Loads and shows a rewarded interstitial ad through the Google Mobile Ads SDK. An ad can be
 * preloaded into a slot in the companion object with loadRewardedInterstitialAd and shown later by
 * showRewardedInterstitial. When that slot is empty, an ad is loaded and shown at once instead.
 * Both show paths use one full-screen callback, which clears the slot and tells the listener
 * whether a reward was earned, judging by the amount captured from the reward callback. Paid
 * events go to revenue tracking.
 */
package com.core.adslib.sdk.important

import android.app.Activity
import android.util.Log
import com.appsflyer.AppsFlyerAdNetworkEventType
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.NetworkUtil
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

class RewardedInterstitialAdManager(private val fragmentActivity: Activity) {

    /**
     * Reward amount from the latest earned-reward callback; onAdDismissedFullScreenContent reports
     * onAdsRewarded only when it is above zero, so 5 gives onAdsRewarded and 0 gives onAdsDismiss.
     */
    private var amount: Int = 0
    /**
     * Set to true after every load outcome, whether the load succeeded or failed.
     */
    private var finishLoadAds: Boolean = false

    /**
     * Receives the loading, reward and dismiss callbacks; showRewardedInterstitial replaces it
     * with its own argument.
     */
    var listener: RewardedInterstitialVideoListener? = null

    /**
     * Loads without caching and shows the ad inside the load callback, with onShowLoading and
     * onHideLoading around the wait.
     */
    fun loadAndShowRewardedInterstitialAdNow() {
        listener?.onShowLoading()
        RewardedInterstitialAd.load(fragmentActivity,
            AdsTestUtils.getPhotoCollage_InApp_RewardInter(fragmentActivity),
            AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    listener?.onHideLoading()
                    Log.d(TAG, "onAdLoaded")
                    // The shared callback is attached before show so that dismissal and show
                    // failure reach the listener.
                    ad.fullScreenContentCallback = fullScreenContentCallback
                    ad.show(fragmentActivity, OnUserEarnedRewardListener { rewardItem ->
                        amount = rewardItem.amount
                    })
                    ad.onPaidEventListener = CustomPaidEventListener(fragmentActivity, ad)
                    finishLoadAds = true
                    amount = 0
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    listener?.onHideLoading()
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                    finishLoadAds = true
                }
            })
    }

    /**
     * The shared slot is cleared first so an older ad cannot be shown while this load is pending;
     * on success the ad waits in the slot for showRewardedInterstitial.
     */
    fun loadRewardedInterstitialAd() {
        rewardedInterstitialAd = null
        RewardedInterstitialAd.load(fragmentActivity,
            AdsTestUtils.getPhotoCollage_InApp_RewardInter(fragmentActivity),
            AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    Log.d(TAG, "onAdLoaded")
                    rewardedInterstitialAd = ad
                    finishLoadAds = true
                    amount = 0
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                    rewardedInterstitialAd = null
                    finishLoadAds = true
                }
            })
    }

    /**
     * With no network connection it reports onAdsDismiss at once and shows nothing; otherwise it
     * shows the cached ad if there is one, or else loads and shows a new one.
     */
    fun showRewardedInterstitial(activity: Activity, listener: RewardedInterstitialVideoListener) {
        this.listener = listener
        if (!NetworkUtil.isNetworkConnect(activity)) {
            listener.onAdsDismiss()
            return
        }
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd!!.fullScreenContentCallback = this.fullScreenContentCallback
            // Reset before showing so that a reward from an earlier ad cannot mark this dismissal
            // as rewarded.
            amount = 0
            rewardedInterstitialAd?.show(activity) { rewardItem ->
                amount = rewardItem.amount
            }
            rewardedInterstitialAd?.onPaidEventListener = CustomPaidEventListener(activity, rewardedInterstitialAd)
        } else {
            loadAndShowRewardedInterstitialAdNow()
        }
    }

    /**
     * Used by both show paths; it clears the slot on dismissal or show failure, so each cached ad
     * is shown at most once and a new one must be loaded.
     */
    private val fullScreenContentCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedInterstitialAd = null
                if (listener != null) {
                    if (amount > 0) {
                        listener!!.onAdsRewarded()
                        return
                    }
                    listener!!.onAdsDismiss()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedInterstitialAd =
                    null
                if (listener != null) {
                    listener!!.onAdsDismiss()
                }
            }

            override fun onAdShowedFullScreenContent() {
            }
        }

    /**
     * Reports each paid event to revenue tracking as a rewarded event, using the adapter info of
     * the ad it was built for; a null ad passes null adapter info.
     */
    inner class CustomPaidEventListener(val activity: Activity, val ad: RewardedInterstitialAd?) : OnPaidEventListener {
        override fun onPaidEvent(adValue: AdValue) {
            AllAdsRevenueTracking.setRevenueAdmobEvent(
                activity,
                ad?.responseInfo?.loadedAdapterResponseInfo,
                adValue,
                AppsFlyerAdNetworkEventType.REWARDED.toString(),
                AdsTestUtils.getPhotoCollage_InApp_RewardInter(activity)
            )
        }
    }

    companion object {
        const val TAG: String = "RewardedInterstitialAdManager"
        /**
         * Kept in the companion object, so every manager instance shares the same cached ad.
         */
        var rewardedInterstitialAd: RewardedInterstitialAd? = null
    }
}
