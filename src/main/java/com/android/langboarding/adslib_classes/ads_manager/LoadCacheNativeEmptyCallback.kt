/*
 * Do-nothing callback, the default onAdFailed of loadCacheNative.
 */
package com.android.langboarding.adslib_classes.ads_manager

object LoadCacheNativeEmptyCallback : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
