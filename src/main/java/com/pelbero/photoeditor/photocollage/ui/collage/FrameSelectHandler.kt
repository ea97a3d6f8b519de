/*
 * Keeps one Glide target at a time, so each new frame pick cancels the previous load before it
 * starts its own. The frame image view becomes visible only when a load completes. Clearing the
 * selection cancels any pending load, hides the view and drops its background. Without that
 * cancel, a slow earlier load could finish after a newer one and show the wrong frame.
 */
package com.pelbero.photoeditor.photocollage.ui.collage

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelbero.photoeditor.photocollage.data.db.entity.Frame
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import com.pelbero.photoeditor.photocollage.ui.customview.AddFrameView

/**
 * Shows the frame picked in the frame panel over the collage, or hides it when the selection is
 * cleared.
 */
class FrameSelectHandler(private val activity: CollageActivity) : AddFrameView.FrameActionListener {

    /**
     * The last target handed to Glide, or null after the selection is cleared; only this target
     * can still deliver a frame.
     */
    private var currentTarget: CustomTarget<Drawable>? = null

    override fun onItemPicked(group: GroupFrame, item: Frame) {
        val bundle = Bundle()
        bundle.putInt("group_id", group.eventId)
        bundle.putString("item_name", item.urlThumb)
        activity.logEvent(bundle, "COLLAGE_FRAME_SELECT")
        currentTarget?.let { Glide.with(activity).clear(it) }
        currentTarget = Glide.with(activity).asDrawable().load(group.rootUrl + item.urlThumb)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    activity.frameImageView?.visibility = View.VISIBLE
                    activity.frameImageView?.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun onSelectionCleared() {
        currentTarget?.let { Glide.with(activity).clear(it) }
        currentTarget = null
        activity.frameImageView?.visibility = View.INVISIBLE
        activity.frameImageView?.background = null
    }
}
