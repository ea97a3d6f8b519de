package com.android.langboarding.adslib_classes.ads_manager

import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.clickListener

// Notifies the click listener when a pool ad is clicked
object FillPoolNativeLanguageClickCallback : () -> Unit {
    /**
     * Does nothing when no click listener has been set.
     */
    override fun invoke() {
        clickListener?.onClickNativeAds()
    }
}
