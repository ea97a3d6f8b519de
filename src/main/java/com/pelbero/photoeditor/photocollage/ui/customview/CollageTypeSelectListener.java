/*
 * Handles a click on a collage layout in a paged, grouped picker, but only when itemSelectListener
 * is set. It clears the highlight on the page stored in currentPosition if the user has moved to
 * another page, records the current page, and reports the item with the current page index. Unlike
 * the frame listener, there is no -1 check, so whatever currentPosition holds is used directly as
 * the old page.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import com.pelbero.photoeditor.photocollage.data.db.entity.CollageItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupCollage;
import com.pelbero.photoeditor.photocollage.ui.adapter.AdapterForItemPager;

import listener.GroupItemClickListener;

public final class CollageTypeSelectListener implements GroupItemClickListener {
    public final CollageTypeView collageTypeView;

    public CollageTypeSelectListener(CollageTypeView receiver) {
        this.collageTypeView = receiver;
    }

    @Override
    public final void onGroupItemClick(Object group, Object item) {
        GroupCollage groupCollage = (GroupCollage) group;
        CollageItem collageItem = (CollageItem) item;
        if (this.collageTypeView.itemSelectListener != null) {
            int currentItem = collageTypeView.mViewPager.getCurrentItem();
            // someone else is selected
            if (currentItem != collageTypeView.currentPosition) {
                // When pagers is null or holds no adapter at the old page, only currentPosition is
                // updated. Otherwise both positions are set to -1 and notifyDataSetChanged redraws
                // that page unselected.
                if (collageTypeView.pagerAdapter.pagers != null && collageTypeView.pagerAdapter.pagers.get(collageTypeView.currentPosition) != null) {
                    AdapterForItemPager<GroupCollage, CollageItem> lastAdapter = collageTypeView.pagerAdapter.pagers.get(collageTypeView.currentPosition);
                    lastAdapter.selectedPosition = -1;
                    lastAdapter.previousPosition = -1;
                    lastAdapter.notifyDataSetChanged();
                }
                collageTypeView.currentPosition = currentItem;
            }
            this.collageTypeView.itemSelectListener.onCollageSelected(collageItem, collageTypeView.mViewPager.getCurrentItem());
        }
    }
}
