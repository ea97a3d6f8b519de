/*
 * Binds a BaseDotsIndicator to a paging view group in a fixed order: read the adapter, register an
 * observer that redraws the dots, install a pager listener, then draw once. Subclasses supply
 * these steps for their own view and adapter types.
 */
package com.android.custom_view.attacher

import android.view.ViewGroup
import com.android.custom_view.BaseDotsIndicator

internal abstract class DotsIndicatorAttacher<Attachable : ViewGroup, Adapter> {

    fun setup(dotsIndicator: BaseDotsIndicator, viewGroup: Attachable) {
        // This must run after the adapter is set; a null adapter throws before anything is
        // registered.
        val adapter =
            getAdapter(viewGroup) ?: throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")
        registerAdapterObserver(viewGroup, adapter) {
            // Posting moves the redraw to the indicator's message queue instead of running it
            // inside the adapter's change notification.
            dotsIndicator.post { dotsIndicator.refreshDots() }
        }
        dotsIndicator.setPager(createPager(viewGroup, adapter))
        dotsIndicator.refreshDots()
    }

    abstract fun getAdapter(viewGroup: Attachable): Adapter?
    abstract fun registerAdapterObserver(
        viewGroup: Attachable,
        adapter: Adapter,
        onChanged: () -> Unit
    )

    abstract fun createPager(
        viewGroup: Attachable,
        adapter: Adapter
    ): BaseDotsIndicator.DotsPagerListener
}
