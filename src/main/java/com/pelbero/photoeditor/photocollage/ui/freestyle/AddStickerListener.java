/*
 * Responds to the sticker panel: picking a sticker downloads its image with Glide and adds it to
 * the canvas as a new DrawableSticker, while the panel's clear action opens the shop screen tagged
 * with where it came from. Unlike the frame listener, no target is kept, so each pick starts an
 * independent load. Several quick picks add several stickers, in whatever order their downloads
 * finish. The selection is logged at once, before the image arrives.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.stickerview.DrawableSticker;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView;
import com.pelbero.photoeditor.photocollage.ui.shop.ShopActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AddStickerListener implements AddStickerView.StickerActionListener {
    public final FreeStyleActivity activity;

    public AddStickerListener(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView.StickerActionListener
    public final void onSelectionCleared() {
        Intent intent = new Intent(this.activity, ShopActivity.class);
        // The extra tells ShopActivity which screen opened it.
        intent.putExtra("EXTRA_OPEN_SHOP_FROM", "ADD_STICKER_FREESTYLE");
        this.activity.startActivity(intent);
    }

    @Override // com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView.StickerActionListener
    public final void onItemPicked(GroupSticker group, GroupStickerResponse.Sticker item) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(this.activity).asDrawable()
                .load(group.getRootUrl() + item.getUrlThumb()).dontAnimate()
                .disallowHardwareConfig();
        requestBuilder.into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                Drawable drawable = (Drawable) resource;
                AddStickerListener.this.activity.stickerView.addSticker(new DrawableSticker(drawable));
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", group.getEventId());
        bundle.putString("item_name", item.getUrlThumb());
        this.activity.logEvent(bundle, "FREESTYLE_STICKER_SELECT");
    }
}
