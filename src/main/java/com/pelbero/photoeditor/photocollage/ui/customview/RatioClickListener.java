/*
 * Handles a click on one ratio row. It notifies the adapter's select listener, moves selectedIndex
 * to this row, redraws the old row and marks this holder selected.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;

import com.pelbero.photoeditor.photocollage.data.db.entity.Ratio;

public final class RatioClickListener implements View.OnClickListener {
    public final RatioView.RatioAdapter.RatioViewHolder holder;
    public final Ratio ratio;
    public final int position;

    public RatioClickListener(RatioView.RatioAdapter.RatioViewHolder holder, Ratio ratio, int position) {
        this.holder = holder;
        this.ratio = ratio;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RatioView.RatioAdapter.RatioViewHolder holder = this.holder;
        Ratio ratio = this.ratio;
        if (holder.ratioAdapter.selectListener != null) {
            holder.ratioAdapter.selectListener.onRatioSelected(ratio);
        }
        // For example, with row 2 selected and row 5 clicked, selectedIndex becomes 5 and row 2 is
        // rebound. Row 5 updates itself directly through updateState.
        int previous = holder.ratioAdapter.selectedIndex;
        holder.ratioAdapter.selectedIndex = this.position;
        holder.ratioAdapter.notifyItemChanged(previous);
        holder.updateState(true, ratio);
    }
}
