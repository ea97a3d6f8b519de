package app.handlers

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse
import com.pelbero.photoeditor.photocollage.ui.adapter.GroupItemAdapter
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView

/**
 * A pattern picked in the background panel: the panel's listener gets it, and the solid-colour
 * and gradient selections are cleared, so only one background choice stays marked. kind is kept
 * for the panel's callers; every kind handles a pattern pick.
 */
class GroupSelectedHandler(val target: Any, val kind: Int) :
    GroupItemAdapter.ItemSelectListener<GroupPattern, GroupPatternResponse.Pattern> {

    override fun onItemSelected(group: GroupPattern?, item: GroupPatternResponse.Pattern?) {
        val backgroundView = target as BackgroundView
        backgroundView.groupSelectListener?.onGroupSelected(group, item)
        val colorAdapter = backgroundView.colorAdapter
        val previous = colorAdapter.selectedPosition
        colorAdapter.previousPosition = previous
        colorAdapter.selectedPosition = -1
        colorAdapter.notifyItemChanged(previous)
        colorAdapter.previousPosition = -1
        backgroundView.gradientView?.clearSelection()
    }
}
