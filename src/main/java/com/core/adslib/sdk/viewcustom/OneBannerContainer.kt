/*
 * Inflates ad_banner_container into itself and exposes its oneBannerContainer LinearLayout as
 * frameContainer, where callers put the banner.
 */
package com.core.adslib.sdk.viewcustom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.core.adslib.sdk.R

/**
 * A banner slot built from ad_banner_container; the banner goes into frameContainer.
 */
class OneBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val frameContainer: LinearLayout

    init {
        // With attachToRoot true, root is this view, so findViewById searches the inflated layout.
        val root = LayoutInflater.from(context).inflate(R.layout.ad_banner_container, this, true)
        frameContainer = root.findViewById(R.id.oneBannerContainer)
    }
}
