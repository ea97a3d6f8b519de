package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;

// Never reports two groups as equal, so every update rebinds all rows.
public final class GroupItemDiffCallback extends DiffUtil.ItemCallback<GroupItem> {
    /**
     * Both checks return false for any input, even the same instance, so no two groups ever count
     * as matching.
     */
    @Override
    public boolean areItemsTheSame(@NonNull GroupItem oldItem, @NonNull GroupItem newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull GroupItem oldItem, @NonNull GroupItem newItem) {
        return false;
    }
}
