/*
 * Shows each item of one group as a thumbnail row. createViewHolder inflates row_detail_item into
 * a holder, and bindItem builds each image address from the shared group field and hands it to
 * Glide, so group has to be set before any row binds.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class AdapterDetailItem<T extends GroupItem<E>, E extends Item> extends ItemAdapter<E> {
    /**
     * Group whose items are listed; its root URL prefixes every item's thumbnail path.
     */
    public T group;


    public class AdapterDetailViewHolder extends BaseItemViewHolder<E> {
        @BindView(R.id.iv_thumbs)
        ImageView ivThumbs;

        public AdapterDetailViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bindItem(int i, Object item) {
            E track = (E) item;
            // Plain concatenation with no separator added, e.g. root "base/" and thumb "a.jpg"
            // give "base/a.jpg".
            String urlThumb = AdapterDetailItem.this.group.getRootUrl() + track.getUrlThumb();
            // DiskCacheStrategy.ALL keeps both the fetched and the transformed image on disk, so a
            // row scrolled back into view need not fetch again.
            Glide.with(itemView.getContext()).load(urlThumb).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(this.ivThumbs);

        }
    }

    @Override
    public BaseItemViewHolder<E> createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_detail_item, parent, false);
        return new AdapterDetailViewHolder(view);
    }

    public AdapterDetailItem(DiffUtil.ItemCallback diffCallback, Context context) {
        super(diffCallback, context);
    }
}
