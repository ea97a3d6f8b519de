/*
 * Builds a native ad pool with two holders, each holding the ad unit id that AdsTestUtils returns
 * for the given context. The companion object passes this constructor to NativeAdsPoolSingleton,
 * which creates instances from a Context.
 */
package com.core.adslib.sdk.important.new_native

import android.content.Context
import com.core.adslib.sdk.important.NativeAdsPoolSingleton
import com.core.adslib.sdk.nonecopy.AdsTestUtils

class DoubleNativeAdPool(appContext: Context) : BaseNativeAdPoolManager(appContext) {

    companion object : NativeAdsPoolSingleton<DoubleNativeAdPool, Context>(::DoubleNativeAdPool)

    override val arrayNativeHolder: Array<NativeHolder> = arrayOf(
        NativeHolder(AdsTestUtils.getIdNativeLanguage1(appContext)),
        NativeHolder(AdsTestUtils.getIdNativeLanguage2(appContext)),
    )
}
