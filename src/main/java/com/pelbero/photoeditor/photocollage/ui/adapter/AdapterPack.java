/*
 * Shows a preview of a pack: the first items of groupItem, each as a thumbnail loaded with Glide.
 * groupItem must be set before counting, creating or binding, because all three read it.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class AdapterPack<T extends GroupItem<E>, E extends Item> extends ItemAdapter<E> {

    public T groupItem;

    @Override
    public final BaseItemViewHolder<E> createViewHolder(ViewGroup viewGroup) {
        return new PackItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_pack_item, viewGroup, false));
    }

    // Shows at most eight items of the pack.
    @Override
    public final int getItemCount() {
        // The count comes from groupItem's own list size, capped at 8. Example: 12 items give 8,
        // and 5 items give 5.
        if (groupItem.getListItem().size() >= 8) {
            return 8;
        }
        return groupItem.getListItem().size();
    }

    public AdapterPack(DiffUtil.ItemCallback itemCallback, Context context) {
        super(itemCallback, context);
    }

    public class PackItemViewHolder extends BaseItemViewHolder<E> {

        @BindView(R.id.iv_thumb)
        ImageView ivThumb;

        public PackItemViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public final void bindItem(int i, Object eObject) {
            E e = (E) eObject;
            // The URL is the root URL with the thumb path appended directly, with no separator
            // added. The image is center-cropped, cached on disk for all strategies, and shown
            // without animation.
            String rootUrl = groupItem.getRootUrl();
            Glide.with(context).load(rootUrl.concat(e.getUrlThumb())).centerCrop().placeholder(R.drawable.placeholder_youtube).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(ivThumb);
        }
    }
}
