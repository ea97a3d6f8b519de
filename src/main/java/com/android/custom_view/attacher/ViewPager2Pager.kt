/*
 * Gives the dots indicator access to a ViewPager2: it reports the current page and item count,
 * moves to a page, and forwards scroll progress to a PageChangeHelper through a registered
 * callback. detach removes that callback again.
 */
package com.android.custom_view.attacher

import androidx.viewpager2.widget.ViewPager2
import com.android.custom_view.BaseDotsIndicator
import pagerhelper.PageChangeHelper

internal class ViewPager2Pager(
    private val viewPager: ViewPager2
) : BaseDotsIndicator.DotsPagerListener {
    private var pageChangeListener: ViewPager2PageCallback? = null

    override fun attachPageListener(onPageChangeListenerHelper: PageChangeHelper) {
        // The callback is kept in a field so that detach unregisters the same instance; each call
        // creates and registers a new one.
        pageChangeListener = ViewPager2PageCallback(onPageChangeListenerHelper)
        viewPager.registerOnPageChangeCallback(pageChangeListener!!)
    }

    override fun getCurrentPosition(): Int = viewPager.currentItem

    override fun setCurrentPosition(position: Int) = viewPager.setCurrentItem(position)
    override fun detach() {
        pageChangeListener?.let { viewPager.unregisterOnPageChangeCallback(it) }
    }

    /**
     * A missing adapter and an empty adapter both count as having no adapter.
     */
    override fun hasAdapter(): Boolean = (viewPager.adapter?.itemCount ?: 0) > 0

    override fun getCount(): Int = viewPager.adapter?.itemCount ?: 0

    private class ViewPager2PageCallback(
        private val helper: PageChangeHelper
    ) : ViewPager2.OnPageChangeCallback() {
        /**
         * Only the page index and fractional offset are forwarded; the pixel offset is dropped.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            helper.onPageScrolled(position, positionOffset)
        }
    }
}
