/*
 * Builds a pool of three NativeHolder slots, each filled from the onboarding native ID array that
 * AdsTestUtils returns for that position. The companion object passes this class's constructor to
 * NativeAdsPoolSingleton, with Context as its parameter type.
 */
package com.core.adslib.sdk.important.new_native

import android.content.Context
import com.core.adslib.sdk.important.NativeAdsPoolSingleton
import com.core.adslib.sdk.nonecopy.AdsTestUtils

class TripleNativeAdPool(
    appContext: Context
) : BaseNativeAdPoolManager(appContext) {

    /**
     * The holders are built in a fixed order: the first, second and then third onboarding IDs.
     */
    override val arrayNativeHolder: Array<NativeHolder> = arrayOf(
        NativeHolder(
            AdsTestUtils.getIdNativeOnBoarding1(appContext)
        ),
        NativeHolder(
            AdsTestUtils.getIdNativeOnBoarding2(appContext)
        ),
        NativeHolder(
            AdsTestUtils.getIdNativeOnBoarding3(appContext)
        )
    )

    companion object : NativeAdsPoolSingleton<TripleNativeAdPool, Context>(::TripleNativeAdPool)
}
