/*
 * Shows the stickers of one sticker group as thumbnails and adds a tapped sticker to the editor.
 * bindItem asks Glide for the thumbnail as a Bitmap from the group's root URL plus the sticker's
 * path. The result goes to a StickerThumbTarget built around the holder, not straight into the
 * image view. onItemClick passes the holder's bitmap to editorActivity.addSticker. groupSticker
 * must be set before rows bind, and editorActivity before taps have any effect.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class StickerAdapter extends ItemAdapter<GroupStickerResponse.Sticker> {
    public GroupSticker groupSticker;
    public EditorActivity editorActivity;

    public StickerAdapter(DiffUtil.ItemCallback layoutManager, Context context) {
        super(layoutManager, context);
    }

    @Override
    public final BaseItemViewHolder<GroupStickerResponse.Sticker> createViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false));
    }

    public class ViewHolder extends BaseItemViewHolder<GroupStickerResponse.Sticker> {
        @BindView(R.id.iv_thumb)
        ImageView ivThumbGroup;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        /**
         * Starts null and is not assigned anywhere in this class; a tap does nothing while it is
         * null.
         */
        public Bitmap bitmap = null;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindItem(int position, Object itemObject) {
            GroupStickerResponse.Sticker item = (GroupStickerResponse.Sticker) itemObject;
            // The URL is a plain string join, so any separator must already sit at the end of the
            // root or at the start of the thumb path.
            RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(context).asBitmap().load(groupSticker
                    .getRootUrl() + item.getUrlThumb()).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Each bind creates a new target for this holder, and builder.into sends the loaded
            // bitmap to it.
            StickerThumbTarget customTarget = new StickerThumbTarget(ViewHolder.this);
            builder.into(customTarget);

        }

        @Override
        public final void onItemClick(int position, Object itemObject) {
            GroupStickerResponse.Sticker item = (GroupStickerResponse.Sticker) itemObject;
            // Both the editor and the bitmap must be present before a sticker is added.
            if (editorActivity != null) {
                if (bitmap != null) editorActivity.addSticker(bitmap);
            }
        }
    }

}
