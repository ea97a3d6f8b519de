/*
 * Routes package-row actions to the outer page's ItemActionListener, reached through the holder
 * given at construction. Each call looks that listener up again at click time and does nothing if
 * it is null. A thumbnail tap opens the group's detail with the tapped image view, and a remove
 * tap asks for delete confirmation.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter;

import android.widget.ImageView;

import packmanager.ItemActionListener;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;

public final class GroupPackageActionListener {
    public final AdapterGroupPackage.GroupPackageViewHolder holder;

    public GroupPackageActionListener(AdapterGroupPackage.GroupPackageViewHolder groupPackageViewHolder, int i) {
        this.holder = groupPackageViewHolder;
    }

    public final void onThumbnailClick(ImageView imageView, GroupItem groupItem) {
        ItemActionListener groupPackageListener = this.holder.getOuter().getPageAdapterFactory();
        if (groupPackageListener != null) {
            this.holder.getAdapterPosition();
            groupPackageListener.openItemDetail(imageView, groupItem);
        }
    }

    public final void onPackClick(GroupItem groupItem) {
        ItemActionListener groupPackageListener = this.holder.getOuter().getPageAdapterFactory();
        if (groupPackageListener != null) {
            groupPackageListener.confirmDelete(groupItem);
        }
    }
}
