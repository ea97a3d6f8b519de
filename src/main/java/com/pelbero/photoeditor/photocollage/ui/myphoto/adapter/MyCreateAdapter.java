/*
 * Shows saved creations as a list of cards and tracks which ones the user has picked. A long press
 * switches the adapter into selection mode. After that, taps and long presses call
 * toggleSelection, which updates selectedItems and asks for a rebind. bindItem reads selectionMode
 * and selectedItems to draw the check mark and the card border, and getListFileSelected hands the
 * picked items to callers as a list.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import app.compat2.ColorCompatUtils;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import config.AdapterConfig;
import model.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public final class MyCreateAdapter extends ItemAdapter<PhotoItem> {
    public boolean selectionMode = false;
    /**
     * Keyed by adapter position, so an entry refers to a row slot rather than to the file itself.
     */
    public final SparseArray<PhotoItem> selectedItems = new SparseArray<>();

    public MyCreateAdapter(@NonNull AdapterConfig config, Context context) {
        super(config, context);
    }

    @NonNull
    @Override
    public final BaseItemViewHolder<PhotoItem> createViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.myphoto_item, viewGroup, false));
    }

    /**
     * Removes the entry only when the position already holds an equal item; otherwise it stores
     * photoItem, which also replaces a different item saved at that position. notifyItemChanged
     * then rebinds just that row so its mark updates.
     */
    public final void toggleSelection(int position, PhotoItem photoItem) {
        if (selectedItems == null) return;
        if (selectedItems.get(position) != null && selectedItems.get(position).equals(photoItem)) {
            selectedItems.remove(position);
        } else {
            selectedItems.put(position, photoItem);
        }
        notifyItemChanged(position);
    }
    /**
     * Values come out in ascending position order because SparseArray keeps its keys sorted; with
     * nothing selected a new empty list is returned.
     */
    public final List<PhotoItem> getListFileSelected() {
        if (selectedItems.size() > 0) {
            ArrayList<PhotoItem> arrayList = new ArrayList<>();
            final int size = selectedItems.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(selectedItems.valueAt(i));
            }
            return arrayList;
        }
        return new ArrayList<>();
    }

    public class ViewHolder extends BaseItemViewHolder<PhotoItem> {
        @BindView(R.id.ivMyCreative)
        ImageView ivMyCreative;
        @BindView(R.id.ivSlected)
        ImageView ivSelected;
        @BindView(R.id.rootView)
        MaterialCardView rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public final void onItemLongClick(Object o) {
            PhotoItem photoItem = (PhotoItem) o;
            // Long-press selection is disabled on API 29
            if (Build.VERSION.SDK_INT == 29) {
                return;
            }
            // The first long press enables selection mode and selects the pressed item.
            // notifyDataSetChanged then rebinds every row, since each row's look depends on
            // selectionMode.
            if (!selectionMode) {
                selectionMode = true;
                toggleSelection(getAdapterPosition(), photoItem);
                notifyDataSetChanged();
                return;
            }
            toggleSelection(getAdapterPosition(), photoItem);
        }

        @Override
        public final void bindItem(int i, Object o) {
            PhotoItem photoItem = (PhotoItem) o;

            Glide.with(itemView.getContext()).load(photoItem.path).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMyCreative);
            // Checks the holder's current adapter position rather than the bound index i. Outside
            // selection mode every row gets the normal border, even if selectedItems still holds
            // entries.
            if (selectionMode && selectedItems != null && selectedItems.get(getAdapterPosition()) != null) {
                ivSelected.setVisibility(View.VISIBLE);
                rootView.setStrokeColor(ColorCompatUtils.getColor(itemView.getContext(), R.color.color_33BB41));
            } else {
                ivSelected.setVisibility(View.GONE);
                rootView.setStrokeColor(ColorCompatUtils.getColor(itemView.getContext(), R.color.color_strock_normal));
            }
        }

        @Override
        public final void onItemClick(int pos, Object o) {
            PhotoItem photoItem = (PhotoItem) o;
            if (selectionMode) {
                toggleSelection(getAdapterPosition(), photoItem);
            }
        }

    }

}
