package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.n_2;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.engine.j_2;

/**
 * The inner horizontal list for one group. Every thumbnail URL is built from that group's rootUrl.
 */
public final class StoreItemAdapter<T extends GroupItem<E>, E extends Item> extends ItemAdapter<E> {

    /**
     * Must be set before the adapter is laid out. getItemCount and bindItem both read it and throw
     * NullPointerException while it is null.
     */
    public T group;

    public StoreItemAdapter(n_2.e_2 callback, Context context) {
        super(callback, context);
    }

    @Override
    public int getItemCount() {
        // The count comes from group, not from the list given to setItems, so the two must be the
        // same list.
        return group.getListItem().size();
    }

    @Override
    public BaseItemViewHolder<E> createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(2131558633, parent, false);
        return new StoreItemViewHolder(view);
    }

    public class StoreItemViewHolder extends BaseItemViewHolder<E> {

        @BindView
        ImageView image;

        public StoreItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(int position, E item) {
            // No separator is added: root "a/" with thumb "b.png" gives "a/b.png".
            String urlItem = group.getRootUrl() + item.getUrlThumb();
            androidx.datastore.preferences.a_2.V(new Object[]{"StoreItemViewHolder", urlItem});
            ((i_2) ((i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.d(context).f(urlItem)
                    .g())
                    .l(2131232035))
                    .e(j_2.a))
                    .b())
                    .I(image);
        }


    }
}
