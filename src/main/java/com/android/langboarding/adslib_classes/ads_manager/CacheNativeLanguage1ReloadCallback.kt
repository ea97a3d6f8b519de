/*
 * Retries loading the first cached language ad after a failed load, at most once per manager
 * instance, and only while its slot is still empty.
 */
package com.android.langboarding.adslib_classes.ads_manager

import android.util.Log
import com.android.langboarding.adslib_classes.ads_manager.NativeAdsManagerCacheLanguage.Companion.cachedNativeAd1

// calls when cache ads failed to load
class CacheNativeLanguage1ReloadCallback(
    private val language: NativeAdsManagerCacheLanguage,
    private val idAds: String
) : () -> Unit {
    override fun invoke() {
        // The flag is set after loadCacheNative returns, while the new load is still pending, so
        // if that retry also fails this guard stops a third attempt.
        if(!language.reloadedLanguage1) {
            Log.e("CacheNativeLanguage", "loadCacheNativeLanguage 1: reload")
            if (cachedNativeAd1 == null) {
                Log.e("CacheNativeLanguage", "loadCacheNativeLanguage 1: loading")
                language.loadCacheNative(
                    idAds,
                    onAdLoaded = CacheNativeLanguage1SuccessCallback,
                    onAdFailed = CacheNativeLanguage1ReloadCallback(language, idAds),
                    onAdClicked = CacheNativeLanguage1ClickCallback
                )
            }
            language.reloadedLanguage1 = true
        }
    }
}
