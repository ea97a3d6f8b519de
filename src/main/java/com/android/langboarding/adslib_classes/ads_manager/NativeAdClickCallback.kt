package com.android.langboarding.adslib_classes.ads_manager

/**
 * Told when the user clicks a native ad of the language or onboarding screens.
 */
interface NativeAdClickCallback {
    fun onClickNativeAds()
}
