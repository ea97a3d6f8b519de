package com.android.langboarding.adslib_classes.ads_manager

import android.util.Log
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.noVideoNativeAdPool
import com.google.android.gms.ads.nativead.NativeAd

// Offers each loaded ad to the no-video pool
object NoVideoAdsPoolOfferCallback : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        // offer() returns false when 2 ads are already pooled; that ad is destroyed without logging.
        if (noVideoNativeAdPool.offer(nativeAd)) Log.e(
            "nativeAdsPool", "key poolNativeAdsNoVideoPool offer: size ${noVideoNativeAdPool.size}"
        ) else nativeAd.destroy()
    }
}
