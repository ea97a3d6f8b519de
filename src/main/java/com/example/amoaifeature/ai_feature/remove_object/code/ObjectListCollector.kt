/*
 * Pushes each emitted object list into the activity in order: the "All (n)" count label, then the
 * adapter's differ, then the selection listener. A missing adapter or listener is skipped.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import kotlinx.coroutines.flow.FlowCollector

class ObjectListCollector(
    private val activity: BaseRemoveObjectActivity
) : FlowCollector<MutableList<ObjAuto>> {

    override suspend fun emit(value: MutableList<ObjAuto>) {
        activity.binding.tvAll.text = "All (${value.size})"
        // Clear first so the new list is submitted in full
        activity.adapter?.differ?.submitList(null)
        activity.adapter?.differ?.submitList(value)
        activity.selectionListener?.setListObjAuto(value)
    }
}
