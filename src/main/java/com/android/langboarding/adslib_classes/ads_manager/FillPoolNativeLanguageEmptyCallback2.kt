/*
 * Another zero-argument callback; invoking it does nothing at all.
 */
package com.android.langboarding.adslib_classes.ads_manager

object FillPoolNativeLanguageEmptyCallback2 : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
