/*
 * Handles the sticker view's callbacks for the collage. Adding or touching a sticker chooses its
 * control icons by sticker kind and redraws the view. A text-edit request opens the text editor
 * filled with the sticker's current properties. The remaining callbacks either only log or do
 * nothing.
 */
package com.pelbero.photoeditor.photocollage.ui.collage

import android.util.Log
import com.fenrofen.photosdk.features.addtext.AddTextProperties
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment
import com.fenrofen.photosdk.stickerview.DrawableSticker
import com.fenrofen.photosdk.stickerview.Sticker
import com.fenrofen.photosdk.stickerview.StickerView
import com.fenrofen.photosdk.stickerview.TextSticker

/**
 * Reacts to the stickers and texts placed over the collage: picks the icon set for the touched
 * sticker and reopens the text editor for a text sticker.
 */
class StickerOperationHandler(private val activity: CollageActivity) : StickerView.OnStickerOperationListener {

    /**
     * Text stickers get the default icon set and drawable stickers the sticker icon set; any other
     * kind leaves the current icons as they were.
     */
    private fun configIcons(sticker: Sticker) {
        val stickerView = activity.stickerView ?: return
        if (sticker is TextSticker) {
            stickerView.configDefaultIcons()
        } else if (sticker is DrawableSticker) {
            stickerView.configStickerIcons()
        }
    }

    override fun onStickerAdded(sticker: Sticker) {
        configIcons(sticker)
        activity.stickerView?.invalidate()
    }

    override fun onStickerClicked(sticker: Sticker) {
        Log.d(TAG, "onStickerClicked")
    }

    override fun onStickerDeleted(sticker: Sticker) {
        Log.d(TAG, "onStickerDeleted")
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
        Log.d(TAG, "onStickerDoubleTapped")
    }

    override fun onStickerDragFinished(sticker: Sticker) {
        Log.d(TAG, "onStickerDragFinished")
    }

    override fun onStickerFlipped(sticker: Sticker) {
        Log.d(TAG, "onStickerFlipped")
    }

    override fun onStickerTouchOutside() {
        Log.d(TAG, "onStickerTouchOutside")
    }

    override fun onStickerTouchedDown(sticker: Sticker) {
        val stickerView = activity.stickerView ?: return
        // Touch-down turns on the focus outline, sets the icons for the touched sticker and
        // reorders layers before one invalidate, so all three changes show in the same redraw.
        stickerView.setShowFocus(true)
        configIcons(sticker)
        stickerView.swapLayers()
        stickerView.invalidate()
    }

    override fun onStickerZoomFinished(sticker: Sticker) {
        Log.d(TAG, "onStickerZoomFinished")
    }

    override fun onTextStickerEdit(sticker: Sticker) {
        if (sticker !is TextSticker) return
        // The dialog opens with the sticker's current text properties, and the activity keeps the
        // dialog in its field.
        activity.textEditorDialog = TextEditorDialogFragment.show(activity, sticker.addTextProperties)
        // This overwrites the activity's textEditorListener, so the field now holds this
        // edit-specific listener instead of any listener set before.
        activity.textEditorListener = object : TextEditorDialogFragment.TextEditor {
            override fun onDone(addTextProperties: AddTextProperties) {
                // Editing replaces the sticker rather than changing it: the old one is removed and
                // a new TextSticker built from the edited properties is added.
                activity.stickerView?.remove(sticker)
                activity.stickerView?.addSticker(TextSticker(activity, addTextProperties))
                activity.showToolbar()
            }

            override fun onBackButton() {
                activity.showToolbar()
            }
        }
        // The listener is attached after show returns, so the dialog only reports to it from this
        // point on.
        activity.textEditorDialog!!.setOnTextEditorListener(activity.textEditorListener)
    }

    override fun onTouchDownForBeauty(x: Float, y: Float) {}

    override fun onTouchDragForBeauty(x: Float, y: Float) {}

    override fun onTouchUpForBeauty(x: Float, y: Float) {}

    /**
     * The tag matches the activity's name, so these logs appear under the activity's tag.
     */
    companion object {
        private const val TAG = "CollageActivity"
    }
}
