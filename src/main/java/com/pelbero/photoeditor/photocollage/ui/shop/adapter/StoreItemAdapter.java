/*
 * Lists the items of one group as thumbnails inside a StoreAdapter card. The item count and every
 * image URL come from the group field, so the owning card sets group before handing over the
 * items. Each thumbnail is rootUrl plus the item's relative thumb path, loaded by Glide with a
 * placeholder and full disk caching.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class StoreItemAdapter<T extends GroupItem<E>, E extends Item> extends ItemAdapter<E> {

    /**
     * Null until set; getItemCount and bindItem both dereference it.
     */
    public T group;

    public StoreItemAdapter(DiffUtil.ItemCallback callback, Context context) {
        super(callback, context);
    }

    @Override
    public int getItemCount() {
        // Counts the group's list rather than the list given to setItems, so the two must have the
        // same length.
        return group.getListItem().size();
    }

    @Override
    public BaseItemViewHolder<E> createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(2131558633, parent, false);
        return new StoreItemViewHolder(view);
    }

    public class StoreItemViewHolder extends BaseItemViewHolder<E> {

        @BindView(2131362510)
        ImageView image;

        public StoreItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(int position, Object o) {
            E item = (E) o;
            // Plain concatenation: no separator is added between rootUrl and the thumb path.
            String urlItem = group.getRootUrl() + item.getUrlThumb();
            Log.d("StoreItemViewHolder", urlItem);
            Glide.with(context).load(urlItem)
                    .centerCrop()
                    .placeholder(2131232035)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image);
        }


    }
}
