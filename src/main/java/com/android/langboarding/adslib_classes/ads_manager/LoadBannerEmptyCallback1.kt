/*
 * A stateless no-op singleton for places that need a () -> Unit.
 */
package com.android.langboarding.adslib_classes.ads_manager

object LoadBannerEmptyCallback1 : () -> Unit {
    override fun invoke() {}
}
