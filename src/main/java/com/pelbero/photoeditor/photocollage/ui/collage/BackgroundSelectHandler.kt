/*
 * Turns each pick from the background panel into a change on the activity's sticker view and logs
 * an analytics event for it. A solid pick sets the colour directly. A pattern pick resolves a path
 * to an asset or a downloaded file and loads it through Glide, so the background changes only when
 * that load finishes. A gradient pick builds a diagonal GradientDrawable from the item's colours.
 * Each branch reaches the sticker view through safe calls, so a missing view is skipped.
 */
package com.pelbero.photoeditor.photocollage.ui.collage

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView
import java.io.File

/**
 * Paints the collage background (the sticker view behind the pieces) with the colour, pattern or
 * gradient picked in the background panel.
 */
class BackgroundSelectHandler(private val activity: CollageActivity) : BackgroundView.GroupSelectListener {

    /**
     * position goes straight to setBackgroundColor, so it is used as a colour int rather than a
     * list index; the analytics bundle gets the same value as a decimal string.
     */
    override fun onPositionSelected(position: Int) {
        val bundle = Bundle()
        bundle.putString("item_name", position.toString())
        activity.logEvent(bundle, "COLLAGE_BG_SOLID")
        activity.stickerView?.setBackgroundColor(position)
    }

    override fun <T : GroupItem<E>, E : Item> onGroupSelected(group: T, item: E?) {
        when (group.itemType) {
            ItemType.PATTERN -> {
                // A cleared pattern selection falls back to a white background.
                if (item == null) {
                    // -1 as an ARGB int is 0xFFFFFFFF.
                    activity.stickerView?.setBackgroundColor(-1)
                    return
                }
                val bundle = Bundle()
                bundle.putInt("group_id", group.eventId)
                bundle.putString("item_name", item.urlThumb)
                activity.logEvent(bundle, "COLLAGE_BG_PATTERN")
                // Built-in patterns live in the assets; downloaded ones under
                // ItemDownload/Pattern/<group name>/<file name>.
                val path = if (group.isAsset) {
                    group.rootUrl + item.urlThumb
                } else {
                    // getExternalFilesDir returns null when external storage is unavailable, and
                    // then the path is built under the cache directory instead.
                    val dir = activity.getExternalFilesDir("ItemDownload/Pattern") ?: activity.cacheDir
                    // Keeps only the last path segment: "a/b/c.png" gives "c.png", and a name with
                    // no "/" stays whole because lastIndexOf returns -1 and the substring starts
                    // at 0.
                    val fileName = item.urlThumb.substring(item.urlThumb.lastIndexOf("/") + 1)
                    dir.absolutePath + "/" + group.eventName + "/" + File(fileName).name
                }
                // disallowHardwareConfig keeps Glide from producing a hardware bitmap, which can't
                // be drawn on a software canvas.
                Glide.with(activity).asDrawable().load(path).disallowHardwareConfig().centerCrop()
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            activity.stickerView?.background = resource
                        }

                        // The target is not stored, so a later pattern pick does not cancel an
                        // earlier load that is still running; the background ends up with
                        // whichever load finishes last.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

            ItemType.GRADIENT -> {
                // The cast relies on a GRADIENT group only handing out Gradient items.
                val gradient = item as Gradient
                // TL_BR lays the colours of gradientColor out in order from the top-left corner to
                // the bottom-right corner.
                activity.stickerView?.background =
                    GradientDrawable(GradientDrawable.Orientation.TL_BR, gradient.gradientColor)
                val bundle = Bundle()
                bundle.putInt("group_id", group.eventId)
                bundle.putString("item_name", gradient.name)
                activity.logEvent(bundle, "COLLAGE_BG_GRADIENT")
            }

            else -> {
            }
        }
    }
}
