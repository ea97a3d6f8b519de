/*
 * On click, moves the tab adapter's ViewPager to the page whose index equals the clicked holder's
 * adapter position.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TopTabClickListener implements View.OnClickListener {

    public final TopTabShopAdapter.TopTabShopTopTabViewHolder holder;

    public TopTabClickListener(TopTabShopAdapter.TopTabShopTopTabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ViewPager viewPager = holder.adapter.getViewPager();
        // The position is read at click time, so it follows the holder after rebinding.
        viewPager.setCurrentItem(holder.getAdapterPosition());
    }
}
