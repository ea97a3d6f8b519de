/*
 * Do-nothing callback that loadNativeAndShowNow passes as its load-failure handler.
 */
package com.android.langboarding.adslib_classes.ads_manager

object LoadNativeAndShowNowEmptyCallback : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
