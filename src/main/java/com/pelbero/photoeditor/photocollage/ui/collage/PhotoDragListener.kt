package com.pelbero.photoeditor.photocollage.ui.collage

import android.view.DragEvent
import android.view.View

/**
 * Lets a long-pressed collage piece be dropped on another piece of the same collage; the two
 * pieces swap their photos.
 */
class PhotoDragListener(private val collageLayout: CollageLayout) : View.OnDragListener {

    override fun onDrag(view: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DROP -> {
                val source = event.localState as? CollagePhotoView ?: return false
                val target = view as? CollagePhotoView ?: return false
                if (source === target || !collageLayout.photoViews.contains(target)) return false
                val image = source.image
                source.image = target.image
                target.image = image
                source.updateImageMatrix()
                target.updateImageMatrix()
                source.invalidate()
                target.invalidate()
            }
        }
        return true
    }
}
