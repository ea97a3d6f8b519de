/*
 * Binds a detail-group view holder's thumbnail field to its layout view in the constructor and
 * later releases the holder reference. Unbinding may happen only once.
 */
package com.pelbero.photoeditor.photocollage.ui.shop

import android.view.View
import android.widget.ImageView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pelbero.photoeditor.photocollage.R

class `DetailItemActivity$AdapterForDetailGroup$DetailGroupViewHolder_ViewBinding`(
    target: DetailItemActivity<*, *>.AdapterForDetailGroup<*>.DetailGroupViewHolder,
    view: View
) : Unbinder {
    var target: DetailItemActivity<*, *>.AdapterForDetailGroup<*>.DetailGroupViewHolder? =
        target

    init {
        target.ivThumb = Utils.findRequiredViewAsType(
            view,
            R.id.ivThumb,
            "field 'ivThumb'",
            ImageView::class.java
        )
    }

    override fun unbind() {
        // A second unbind call throws, because the first call has already nulled the target.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
