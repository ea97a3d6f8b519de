/*
 * Holds one native ad slot: its unit IDs, the loaded ad and its load flags.
 */
package com.core.adslib.sdk.important.new_native

import com.google.android.gms.ads.nativead.NativeAd

class NativeHolder(
    val adUnitIds: Array<String>
) {
    var nativeAd: NativeAd? = null
    var isLoading: Boolean = false
    var isLoaded: Boolean = false
}
