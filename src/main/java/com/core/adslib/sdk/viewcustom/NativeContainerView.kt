/*
 * Turns a style and a native ad into views. setViewStyle records the style and puts up its
 * shimmering placeholder. setChangeLayoutNative then either hides the view for a null ad or passes
 * the ad to showNativeAd, which inflates the style's ad layout, binds the assets in populate and
 * swaps it in. The style must be set before the ad arrives, since showNativeAd inflates whatever
 * style is current. placeholder is kept only so its shimmer can be stopped when it leaves the
 * screen.
 */
package com.core.adslib.sdk.viewcustom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.core.adslib.sdk.R
import com.core.adslib.sdk.viewcustom.placeholder.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows one native ad in the layout of its ConfigNativeStyle. setViewStyle puts up the style's
 * shimmering placeholder; the ad replaces it once it arrives.
 */
class NativeContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var style = ConfigNativeStyle.MEDIUM_CTA_BOTTOM
    private var placeholder: ShimmerFrameLayout? = null

    @JvmOverloads
    fun setViewStyle(style: ConfigNativeStyle = ConfigNativeStyle.MEDIUM_CTA_BOTTOM) {
        this.style = style
        // The old shimmer is stopped before removeAllViews takes it off.
        removePlaceholder()
        removeAllViews()
        val shimmer = ShimmerFrameLayout(context)
        LayoutInflater.from(context).inflate(style.placeholderLayout, shimmer, true)
        addView(shimmer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shimmer.startShimmer()
        placeholder = shimmer
    }

    /**
     * Shows the ad, or hides the whole view when there is none (a failed load).
     */
    fun setChangeLayoutNative(nativeAd: NativeAd?) {
        if (nativeAd == null) {
            removePlaceholder()
            visibility = View.GONE
            return
        }
        // Restores the view after an earlier null ad had set it to GONE.
        visibility = View.VISIBLE
        showNativeAd(nativeAd)
    }

    /**
     * Replaces the placeholder, or an ad shown before, with this ad in the current style.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        // Inflated with this as parent for its layout params but not attached; the layout's root
        // must be a NativeAdView or the cast throws.
        val adView = LayoutInflater.from(context).inflate(style.adLayout, this, false) as NativeAdView
        populate(adView, nativeAd)
        // Old content is removed only after the new ad view is filled.
        removePlaceholder()
        removeAllViews()
        addView(adView)
    }

    private fun removePlaceholder() {
        placeholder?.stopShimmer()
        placeholder = null
    }

    private fun populate(adView: NativeAdView, nativeAd: NativeAd) {
        // An id missing from a style's layout leaves that asset view null, and the safe calls
        // below skip it.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.starRatingView = adView.findViewById(R.id.star_rating_view)

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        nativeAd.mediaContent?.let { adView.mediaView?.mediaContent = it }

        // INVISIBLE keeps the text's space, so the layout does not shift.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView?)?.text = nativeAd.callToAction
        }

        val icon = nativeAd.icon
        if (icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(icon.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        val starRating = nativeAd.starRating
        // A rating of 0.0 hides the bar; 4.5 shows four and a half stars.
        if (starRating == null || starRating <= 0) {
            adView.starRatingView?.visibility = View.GONE
        } else {
            (adView.starRatingView as RatingBar?)?.rating = starRating.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        // Last, so the SDK registers the views filled in above.
        adView.setNativeAd(nativeAd)
    }
}
