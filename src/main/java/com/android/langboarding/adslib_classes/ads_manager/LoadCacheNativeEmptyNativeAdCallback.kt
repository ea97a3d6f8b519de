/*
 * Accepts a loaded NativeAd and does nothing with it, not even destroying it.
 */
package com.android.langboarding.adslib_classes.ads_manager

import com.google.android.gms.ads.nativead.NativeAd

object LoadCacheNativeEmptyNativeAdCallback : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {
        // Nothing to do
    }
}
