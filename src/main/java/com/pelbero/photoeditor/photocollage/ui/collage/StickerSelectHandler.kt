/*
 * Loads the picked sticker's image with Glide and, once it is ready, adds it to the activity's
 * sticker view as a DrawableSticker. The analytics event is logged straight away, before the load
 * finishes, so it is recorded even when the load fails. Clearing the selection starts the shop
 * activity and passes an extra that says where it was opened from.
 */
package com.pelbero.photoeditor.photocollage.ui.collage

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrofen.photosdk.stickerview.DrawableSticker
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView
import com.pelbero.photoeditor.photocollage.ui.shop.ShopActivity

/**
 * Adds the sticker picked in the sticker panel on top of the collage; clearing the selection opens
 * the shop for more stickers.
 */
class StickerSelectHandler(private val activity: CollageActivity) : AddStickerView.StickerActionListener {

    override fun onItemPicked(group: GroupSticker, item: GroupStickerResponse.Sticker) {
        // disallowHardwareConfig keeps Glide from producing a hardware bitmap, which a software
        // canvas can't draw.
        Glide.with(activity).asDrawable().load(group.rootUrl + item.urlThumb).dontAnimate()
            .disallowHardwareConfig()
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    activity.stickerView?.addSticker(DrawableSticker(resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        val bundle = Bundle()
        bundle.putInt("group_id", group.eventId)
        bundle.putString("item_name", item.urlThumb)
        activity.logEvent(bundle, "COLLAGE_STICKER_SELECT")
    }

    override fun onSelectionCleared() {
        val intent = Intent(activity, ShopActivity::class.java)
        // This extra tells the shop that it was opened from the collage sticker panel.
        intent.putExtra("EXTRA_OPEN_SHOP_FROM", "ADD_STICKER_COLLAGE")
        activity.startActivity(intent)
    }
}
