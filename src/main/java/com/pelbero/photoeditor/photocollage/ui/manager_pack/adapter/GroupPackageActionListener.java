package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter;

import android.widget.ImageView;

import listener.GroupPackageListener;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;

/**
 * Forwards package clicks to the outer pageAdapterFactory. Clicks are dropped while that field is
 * null.
 */
public final class GroupPackageActionListener implements GroupPackageListener {
    public final AdapterGroupPackage.GroupPackageViewHolder holder;

    public GroupPackageActionListener(AdapterGroupPackage.GroupPackageViewHolder groupPackageViewHolder, int i) {
        this.holder = groupPackageViewHolder;
    }

    @Override
    public final void onThumbnailClick(ImageView imageView, GroupItem groupItem) {
        // The field is read on every click, so a listener assigned later still receives events.
        GroupPackageListener groupPackageListener = this.holder.outer.pageAdapterFactory;
        if (groupPackageListener != null) {
            this.holder.getAdapterPosition();
            groupPackageListener.onThumbnailClick(imageView, groupItem);
        }
    }

    @Override
    public final void onPackClick(GroupItem groupItem) {
        GroupPackageListener groupPackageListener = this.holder.outer.pageAdapterFactory;
        if (groupPackageListener != null) {
            groupPackageListener.onPackClick(groupItem);
        }
    }
}
