/*
 * Binds the date label and the inner package list of a GroupPackageViewHolder row to that holder's
 * fields, and clears them again on unbind. The constructor looks up each view by id as a required
 * view of the stated type and assigns it to the target. unbind nulls both fields and drops the
 * target, so it can run only once.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.internal.Utils as ButterKnifeFinder
import butterknife.Unbinder
import com.pelbero.photoeditor.photocollage.R

/**
 * Class này sử dụng Butterknife để liên kết (bind) các phần tử trong layout XML với các biến
 */
class `AdapterGroupPackage$GroupPackageViewHolder_ViewBinding`(target: AdapterGroupPackage<*, *>.GroupPackageViewHolder, view: View) :
    Unbinder {
    /**
     * Kept nullable so unbind can mark the binding as cleared; a second unbind call then fails in
     * checkNotNull with "Bindings already cleared."
     */
    var target: AdapterGroupPackage<*, *>.GroupPackageViewHolder? = target

    init {
        ButterKnifeFinder.findRequiredViewAsType(view, R.id.tvDate, "field 'tvDate'", TextView::class.java)
            .also { target.tvDate = it }
        ButterKnifeFinder.castView(
            ButterKnifeFinder.findRequiredView(view, R.id.rcItemPackage, "field 'rcItemPackage'"),
            R.id.rcItemPackage,
            "field 'rcItemPackage'",
            RecyclerView::class.java
        )
            .also { target.rcItemPackage = it }
    }

    override fun unbind() {
        val target = checkNotNull(this.target) { "Bindings already cleared." }
        this.target = null
        target.tvDate = null
        target.rcItemPackage = null
    }
}
