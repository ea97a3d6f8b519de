/*
 * Glide target that fills a StickerAdapter view holder with a loaded sticker thumbnail. The
 * arriving bitmap is stored in holder.bitmap and shown in ivThumbGroup. As a CustomTarget rather
 * than a view target, it keeps the holder up to date through these two callbacks alone.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class StickerThumbTarget extends CustomTarget<Bitmap> {
    public final StickerAdapter.ViewHolder holder;

    public StickerThumbTarget(StickerAdapter.ViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
        Bitmap bitmapFinal = (Bitmap) bitmap;
        holder.bitmap = bitmapFinal;
        holder.ivThumbGroup.setImageBitmap(bitmapFinal);
    }

    /**
     * On clear, holder.bitmap is dropped and the view shows the placeholder.
     */
    @Override
    public final void onLoadCleared(Drawable placeholderDrawable) {
        holder.bitmap = null;
        holder.ivThumbGroup.setImageDrawable(placeholderDrawable);
    }

}
