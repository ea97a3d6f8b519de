/*
 * Turns every RecyclerView adapter notification, whether a full change, a ranged change with or
 * without payload, an insert, a remove or a move, into the same no-argument callback. A listener
 * therefore reacts the same way to any change.
 */
package com.android.custom_view.attacher

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs onChanged after any change of the adapter's items.
 */
internal class AdapterDataChangeObserver(private val onChanged: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        onChanged.invoke()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onChanged.invoke()
    }

    /**
     * Positions, counts and payloads are dropped, so the callback only learns that something
     * changed.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        onChanged.invoke()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onChanged.invoke()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onChanged.invoke()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChanged.invoke()
    }
}
