/*
 * Forwards a click on the first cached language ad to the shared clickListener, if one is set.
 */
package com.android.langboarding.adslib_classes.ads_manager

import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.clickListener

// calls when cache ads clicked
object CacheNativeLanguage1ClickCallback : () -> Unit {
    override fun invoke() {
        clickListener?.onClickNativeAds()
    }
}
