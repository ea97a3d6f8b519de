package com.pelbero.photoeditor.photocollage.ui.collage

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import com.pelbero.photoeditor.photocollage.data.db.entity.Ratio
import com.pelbero.photoeditor.photocollage.ui.customview.RatioView

/**
 * Applies the picked aspect ratio to the shadow layout that holds the collage, then rebuilds the
 * collage for the new size once the layout has been measured again.
 */
class RatioSelectHandler(private val activity: CollageActivity) : RatioView.RatioSelectListener {

    override fun onRatioSelected(ratio: Ratio) {
        activity.ratioLabel = ratio.name
        val bundle = Bundle()
        bundle.putString("item_name", ratio.name)
        activity.logEvent(bundle, "COLLAGE_RATIO_SELECT")
        val rootView = activity.rootView ?: return
        val shadowLayout = activity.shadowLayout ?: return
        val set = ConstraintSet()
        set.clone(rootView)
        set.setDimensionRatio(shadowLayout.id, ratio.ratio)
        set.applyTo(rootView)
        shadowLayout.post { activity.buildCollage() }
    }
}
