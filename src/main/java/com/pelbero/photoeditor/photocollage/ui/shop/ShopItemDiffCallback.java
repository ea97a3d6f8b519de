/*
 * DiffUtil item callback that reports every old and new pair as different items with different
 * contents, so no item is ever matched across list updates.
 */
package com.pelbero.photoeditor.photocollage.ui.shop;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class ShopItemDiffCallback<E> extends DiffUtil.ItemCallback<E> {

    @Override
    public final boolean areItemsTheSame(@NonNull E oldItem, @NonNull E newItem) {
        return false;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull E oldItem, @NonNull E newItem) {
        return false;
    }

}
