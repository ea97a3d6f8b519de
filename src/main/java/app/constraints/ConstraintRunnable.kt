package app.constraints

import com.fenrofen.photosdk.stickerview.Sticker
import com.pelbero.photoeditor.photocollage.ui.customview.FreeStyleStickerView

/**
 * Runs one small task, chosen by [selector], on [first] and [second]: selector 1 adds the
 * stickers in first to the FreeStyleStickerView in second.
 */
class ConstraintRunnable(val first: Any?, val second: Any?, val selector: Int) : Runnable {

    /**
     * When the second argument's static type is a List, overload resolution picks this
     * constructor. It swaps the pair so the list still lands in first.
     */
    constructor(owner: Any?, list: List<*>?, selector: Int) : this(list, owner, selector)

    /**
     * first and second must be a List and a FreeStyleStickerView, or a ClassCastException follows.
     */
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val stickers = first as List<Sticker>
        val stickerView = second as FreeStyleStickerView
        stickerView.addStickers(stickers)
    }
}
