package com.core.adslib.sdk.viewcustom

import com.core.adslib.sdk.R

/**
 * The looks of a NativeContainerView: the placeholder shown while loading and the ad layout.
 */
enum class ConfigNativeStyle(val placeholderLayout: Int, val adLayout: Int) {
    FULL_SCREEN_CTA_BOTTOM(R.layout.shimmer_native_full_screen_cta_bottom, R.layout.full_native_ads_layout),
    MEDIUM_CTA_BOTTOM(R.layout.shimmer_native_medium_cta_bottom, R.layout.native_medium_cta_bottom),
    MEDIUM_CTA_BOTTOM_2(R.layout.shimmer_native_medium_cta_bottom, R.layout.native_medium_cta_bottom_2)
}
