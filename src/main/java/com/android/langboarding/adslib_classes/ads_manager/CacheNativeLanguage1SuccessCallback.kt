/*
 * Stores a successfully loaded ad in the shared cachedNativeAd1 slot, replacing whatever it held,
 * for bindCacheNativeAdsToLanguage1 to show later.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.util.Log
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.cachedNativeAd1
import com.google.android.gms.ads.nativead.NativeAd

// calls when cache ads is loaded successfully
object CacheNativeLanguage1SuccessCallback : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        Log.e("CacheNativeLanguage", "loadCacheNativeLanguage 1: success")
        cachedNativeAd1 = nativeAd
    }
}
