/*
 * Handles a click on a frame in a paged, grouped picker, but only for a downloaded group and when
 * listener2 is set. It tints ivOrigin with the selected color, clears the highlight on the page
 * that last held a selection, then hands the group and frame to listener2. The view's currentIndex
 * is the shared state naming that page.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.ui.adapter.AdapterForItemPager;

import app.compat2.ColorCompatUtils;
import listener.GroupItemClickListener;

public final class AddFrameSelectListener implements GroupItemClickListener {
    public final AddFrameView addFrameView;

    public AddFrameSelectListener(AddFrameView receiver) {
        this.addFrameView = receiver;
    }

    @Override
    public final void onGroupItemClick(Object group, Object item) {
        GroupFrame groupFrame = (GroupFrame) group;
        Frame frame = (Frame) item;
        if (groupFrame.isDownloaded() && this.addFrameView.listener2 != null) {
            this.addFrameView.ivOrigin.setColorFilter(ColorCompatUtils.getColor(this.addFrameView.getContext(), R.color.photo_item_view_selected));
            int currentItem = addFrameView.mViewPager.getCurrentItem();
            // A value of -1 means no page has held a selection yet, so the current page is adopted
            // and nothing is cleared.
            if (addFrameView.currentIndex == -1) {
                addFrameView.currentIndex = currentItem;
            }
            // someone else is selected
            if (addFrameView.currentIndex != currentItem) {
                // When pagers is null or has no adapter for the old page, only the index moves.
                // Otherwise both positions reset to -1 and the page is redrawn with nothing
                // selected.
                if (addFrameView.pagerAdapter.pagers != null && addFrameView.pagerAdapter.pagers.get(addFrameView.currentIndex) != null) {
                    AdapterForItemPager<GroupFrame, Frame> lastAdapter = addFrameView.pagerAdapter.pagers.get(addFrameView.currentIndex);
                    lastAdapter.selectedPosition = -1;
                    lastAdapter.previousPosition = -1;
                    lastAdapter.notifyDataSetChanged();
                }
                addFrameView.currentIndex = currentItem;
            }
            this.addFrameView.listener2.onItemPicked(groupFrame, frame);
        }
    }
}
