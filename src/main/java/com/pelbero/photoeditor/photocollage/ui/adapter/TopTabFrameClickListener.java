/*
 * Click handler for a frame top-tab cell. A tap sets the adapter's ViewPager to the page at the
 * cell's adapter position, so the selected tab and the shown page stay aligned.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import android.view.View;

public final class TopTabFrameClickListener implements View.OnClickListener {

    public final TopTabFrameAdapter.TopTabFrameTopTabViewHolder holder;

    public TopTabFrameClickListener(TopTabFrameAdapter.TopTabFrameTopTabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.getViewPager().setCurrentItem(holder.getAdapterPosition());
    }

}
