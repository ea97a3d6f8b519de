/*
 * Reports every pair of colors as different items, so each list submitted to the color adapter is
 * diffed as a complete replacement.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class ColorDiffCallback extends DiffUtil.ItemCallback<String> {
    @Override
    public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
        return false;
    }
}
