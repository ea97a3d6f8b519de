/*
 * Gives the dots indicator access to a classic ViewPager: page position, item count, page moves
 * and scroll progress forwarded to a PageChangeHelper. A listener added in attachPageListener is
 * removed by detach.
 */
package com.android.custom_view.attacher

import androidx.viewpager.widget.ViewPager
import com.android.custom_view.BaseDotsIndicator
import pagerhelper.PageChangeHelper

internal class ViewPagerPager(
    private val viewPager: ViewPager
) : BaseDotsIndicator.DotsPagerListener {
    private var pageChangeListener: ViewPagerPageListener? = null

    override fun attachPageListener(onPageChangeListenerHelper: PageChangeHelper) {
        pageChangeListener = ViewPagerPageListener(onPageChangeListenerHelper)
        // The listener instance is stored so that removeOnPageChangeListener in detach can find
        // the same object.
        viewPager.addOnPageChangeListener(pageChangeListener!!)
    }

    override fun detach() {
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
    }

    override fun getCurrentPosition(): Int = viewPager.currentItem

    override fun setCurrentPosition(position: Int) {
        // Passing true requests a smooth scroll to the target page.
        viewPager.setCurrentItem(position, true)
    }

    override fun hasAdapter(): Boolean = (viewPager.adapter?.count ?: 0) > 0

    override fun getCount(): Int = viewPager.adapter?.count ?: 0

    private class ViewPagerPageListener(
        private val helper: PageChangeHelper
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            helper.onPageScrolled(position, positionOffset)
        }

        /**
         * Selection and scroll-state events are ignored; the helper is driven only by
         * onPageScrolled.
         */
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {}
    }
}
