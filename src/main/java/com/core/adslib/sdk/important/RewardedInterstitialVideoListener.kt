/*
 * Callbacks for the loading indicator, the reward and the dismissal of a rewarded interstitial.
 */
package com.core.adslib.sdk.important

interface RewardedInterstitialVideoListener {
    fun onAdsDismiss()

    fun onAdsRewarded()

    fun onHideLoading()

    fun onShowLoading()
}
