/*
 * Fits the generic attach steps to the original ViewPager, watching its PagerAdapter through a
 * DataSetChangeObserver that wraps onChanged.
 */
package com.android.custom_view.attacher

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.custom_view.BaseDotsIndicator

internal class ViewPagerAttacher : DotsIndicatorAttacher<ViewPager, PagerAdapter>() {
    override fun getAdapter(viewGroup: ViewPager): PagerAdapter? = viewGroup.adapter

    override fun registerAdapterObserver(
        viewGroup: ViewPager,
        adapter: PagerAdapter,
        onChanged: () -> Unit
    ) {
        adapter.registerDataSetObserver(DataSetChangeObserver(onChanged))
    }

    /**
     * The adapter argument is not stored; ViewPagerPager reads the count from the pager's own
     * adapter each time.
     */
    override fun createPager(viewGroup: ViewPager, adapter: PagerAdapter): BaseDotsIndicator.DotsPagerListener = ViewPagerPager(viewGroup)
}
