package com.android.langboarding.adslib_classes.ads_manager

import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.clickListener

// calls when pool ads clicked
object NoVideoAdsPoolClickCallback : () -> Unit {
    /**
     * Does nothing when no click listener has been set.
     */
    override fun invoke() {
        clickListener?.onClickNativeAds()
    }
}
