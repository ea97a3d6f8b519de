/*
 * Fits the generic attach steps to ViewPager2, whose adapter is a RecyclerView.Adapter.
 */
package com.android.custom_view.attacher

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.custom_view.BaseDotsIndicator

internal class ViewPager2Attacher : DotsIndicatorAttacher<ViewPager2, RecyclerView.Adapter<*>>() {
    override fun getAdapter(viewGroup: ViewPager2): RecyclerView.Adapter<*>? = viewGroup.adapter

    override fun registerAdapterObserver(
        viewGroup: ViewPager2,
        adapter: RecyclerView.Adapter<*>,
        onChanged: () -> Unit
    ) {
        // Data changes reach the indicator through an AdapterDataChangeObserver that wraps
        // onChanged; no reference to it is kept here.
        adapter.registerAdapterDataObserver(AdapterDataChangeObserver(onChanged))
    }

    /**
     * The pager reads item counts from viewGroup.adapter on each call, not from the adapter passed
     * in here.
     */
    override fun createPager(viewGroup: ViewPager2, adapter: RecyclerView.Adapter<*>): BaseDotsIndicator.DotsPagerListener =
        ViewPager2Pager(viewGroup)
}
