package com.core.adslib.sdk.viewcustom.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.core.adslib.sdk.R

/**
 * A banner slot: frAdsContainer receives the ad view, and shimmer stands in for it while it
 * loads. Starts with the placeholder shown; the banner managers hide the ad slot while a banner
 * loads, the native ad (NativeCollapsibleView.inflateAds) fills it as it stands.
 */
class BannerContainerWithPlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val frAdsContainer: FrameLayout = FrameLayout(context)
    val shimmer: ShimmerFrameLayout = ShimmerFrameLayout(context)

    init {
        shimmer.minimumHeight = (PLACEHOLDER_HEIGHT_DP * resources.displayMetrics.density).toInt()
        LayoutInflater.from(context).inflate(R.layout.shimmer_place_holder_banner, shimmer, true)
        addView(shimmer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(frAdsContainer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private companion object {
        /** Height of a standard banner. */
        const val PLACEHOLDER_HEIGHT_DP = 50
    }
}
