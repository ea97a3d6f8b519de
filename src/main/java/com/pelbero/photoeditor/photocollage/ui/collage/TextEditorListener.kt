package com.pelbero.photoeditor.photocollage.ui.collage

import com.fenrofen.photosdk.features.addtext.AddTextProperties
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment
import com.fenrofen.photosdk.stickerview.TextSticker

/**
 * Adds the text written in the text editor dialog as a text sticker over the collage.
 */
class TextEditorListener(private val activity: CollageActivity) : TextEditorDialogFragment.TextEditor {

    override fun onDone(addTextProperties: AddTextProperties) {
        activity.logSimpleEvent("COLLAGE_ADD_TEXT")
        activity.stickerView?.addSticker(TextSticker(activity.applicationContext, addTextProperties), 1)
        activity.showToolbar()
    }

    override fun onBackButton() {
        activity.showToolbar()
    }
}
