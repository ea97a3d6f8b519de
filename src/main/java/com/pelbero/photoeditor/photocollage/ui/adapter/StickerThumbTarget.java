package com.pelbero.photoeditor.photocollage.ui.adapter;

import target.CustomBitmapTarget;

import transition.GlideTransition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class StickerThumbTarget extends CustomBitmapTarget {
    public final StickerAdapter.ViewHolder holder;

    public StickerThumbTarget(StickerAdapter.ViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(@NonNull Object bitmap, GlideTransition transition) {
        Bitmap bitmapFinal = (Bitmap) bitmap;
        // The bitmap is kept on the holder as well as shown in the view.
        holder.bitmap = bitmapFinal;
        holder.ivThumbGroup.setImageBitmap(bitmapFinal);
    }

    /**
     * Nothing is reset on clear, so holder.bitmap and the view keep the last image.
     */
    @Override
    public final void onLoadCleared(Drawable placeholderDrawable) {
    }

}
