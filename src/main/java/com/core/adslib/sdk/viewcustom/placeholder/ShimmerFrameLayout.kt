package com.core.adslib.sdk.viewcustom.placeholder

import android.content.Context
import android.util.AttributeSet

/**
 * The shimmering placeholder of the ad containers' layouts.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.facebook.shimmer.ShimmerFrameLayout(context, attrs, defStyleAttr)
