/*
 * Drives the btRevemoObj button and selectionState from detection callbacks. Kind picks whether
 * the argument is a Boolean flag or a list of ObjAuto.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.View

// kind 0: reacts to the detection flag; other kinds: reacts to the list of detected objects
class RemoveButtonToggle(
    private val owner: BaseRemoveObjectActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val b = arg as Boolean
                if (b) {
                    owner.selectionState.value = true
                    owner.binding.btRevemoObj.isEnabled = true
                    owner.binding.btRevemoObj.visibility = View.VISIBLE
                } else {
                    // A false flag hides and disables the button but leaves selectionState as it
                    // was.
                    owner.binding.btRevemoObj.isEnabled = false
                    owner.binding.btRevemoObj.visibility = View.GONE
                }
                return
            }
            else -> {
                val listUnSelect = arg as List<ObjAuto>
                // Only entries whose isRemoved is false reach the drawing view. The button below
                // still shows whenever the list has any entry, even if every entry is removed.
                owner.selectionListener?.setListObjSelected(listUnSelect.filter { !it.isRemoved })
                // An empty list leaves the button and selectionState unchanged.
                if (listUnSelect.isNotEmpty()) {
                    owner.selectionState.value = true
                    owner.binding.btRevemoObj.isEnabled = true
                    owner.binding.btRevemoObj.visibility = View.VISIBLE
                }
                listUnSelect.isEmpty()
                return
            }
        }
    }
}
