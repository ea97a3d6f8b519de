package com.pelbero.photoeditor.photocollage.ui.shop;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.n_2;

/**
 * Both comparisons return false for every pair of items, whatever the items hold.
 */
public final class ShopItemDiffCallback extends n_2.e_2 {

    @Override
    public final boolean a(@NonNull Object oldItem, @NonNull Object newItem) {
        return false;
    }

    @Override
    public final boolean b(@NonNull Object oldItem, @NonNull Object newItem) {
        return false;
    }

}
