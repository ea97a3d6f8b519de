package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

// Items are never treated as equal, so every submitted list is rebound in full.
public final class DetailGroupItemDiffCallback extends DiffUtil.ItemCallback<Item>
{
    @Override
    public final boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
        // Because no two items count as the same, the differ treats each one as removed and
        // inserted again.
        return false;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
        return false;
    }
}
