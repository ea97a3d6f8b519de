package com.android.custom_view.attacher

import android.database.DataSetObserver

/**
 * Runs onChanged after any change of the PagerAdapter's data.
 */
internal class DataSetChangeObserver(private val onChanged: () -> Unit) : DataSetObserver() {
    override fun onChanged() {
        onChanged.invoke()
    }
}
