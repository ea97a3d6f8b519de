package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import model.PhotoItem

/**
 * Shows the creations list on the fragment given as target: newest first, or the empty view when
 * there is nothing. An empty list also clears the adapter.
 */
class ListObserver(
    val target: Any,
    val kind: Int,
) : Observer<List<PhotoItem>?> {

    override fun onChanged(value: List<PhotoItem>?) {
        val fragment = target as MyCreateFragment
        if (value.isNullOrEmpty()) {
            fragment.emptyView.visibility = View.VISIBLE
            fragment.adapter?.setItems(emptyList())
            return
        }
        fragment.emptyView.visibility = View.GONE
        fragment.adapter?.setItems(value.reversed())
        fragment.recyclerView.scheduleLayoutAnimation()
    }
}
