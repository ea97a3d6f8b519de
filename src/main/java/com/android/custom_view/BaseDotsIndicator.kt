package com.android.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import pagerhelper.PageChangeHelper

/**
 * A row of dots, one per page of the pager it is set on (see attacher.ViewPager2Attacher). A
 * subclass draws the dots; this class keeps their number in step with the pager and forwards the
 * pager's scrolling.
 */
abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * What the indicator needs from a pager.
     */
    interface DotsPagerListener {
        fun attachPageListener(onPageChangeListenerHelper: PageChangeHelper)
        fun getCurrentPosition(): Int
        fun setCurrentPosition(position: Int)
        fun detach()
        fun hasAdapter(): Boolean
        fun getCount(): Int
    }

    protected var pagerListener: DotsPagerListener? = null
        private set

    /** Dots now shown. */
    protected var dotCount = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setPager(pager: DotsPagerListener) {
        pagerListener?.detach()
        pagerListener = pager
    }

    /**
     * Rebuilds the dots for the pager's page count, marks the current page and listens to the
     * pager's scrolling again.
     */
    fun refreshDots() {
        val pager = pagerListener ?: return
        val count = pager.getCount()
        while (dotCount < count) {
            addDot(dotCount)
            dotCount++
        }
        while (dotCount > count) {
            dotCount--
            removeDot(dotCount)
        }
        val current = pager.getCurrentPosition()
        for (index in 0 until dotCount) refreshDot(index, index == current)
        pager.detach()
        pager.attachPageListener(object : PageChangeHelper() {
            override val pageCount: Int
                get() = dotCount

            override fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) {
                onDotsScrolled(selectedPosition, nextPosition, positionOffset)
            }

            override fun resetPosition(position: Int) {
                refreshDot(position, false)
            }
        })
    }

    /** Clicking a dot goes to its page. */
    protected fun selectPage(index: Int) {
        val pager = pagerListener ?: return
        if (index < pager.getCount()) pager.setCurrentPosition(index)
    }

    protected abstract fun addDot(index: Int)

    protected abstract fun removeDot(index: Int)

    /** Draws the dot as selected or not, at rest. */
    protected abstract fun refreshDot(index: Int, selected: Boolean)

    /** Draws the move from the dot of selectedPosition to that of nextPosition. */
    protected abstract fun onDotsScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)
}
