package com.core.adslib.sdk.viewcustom.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.core.adslib.sdk.R

/**
 * A native ad slot built from native_template_custom_container: frAdsContainer receives the ad
 * view, and shimmer stands in for it while it loads.
 */
class NativeAdsCustomContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val frAdsContainer: FrameLayout
    val shimmer: ShimmerFrameLayout

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.native_template_custom_container, this, true)
        frAdsContainer = root.findViewById(R.id.fr_ads_container)
        shimmer = root.findViewById(R.id.shimmer_layout)
    }
}
