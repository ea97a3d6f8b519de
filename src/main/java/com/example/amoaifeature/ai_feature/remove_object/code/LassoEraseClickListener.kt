/*
 * Option 0 switches the selection view to lasso erase, records it as both the current mode and the
 * last lasso mode, and swaps the two lasso icons. Any other option toggles select-all over the
 * adapter's objects that are not removed, then reports the selection through RemoveButtonToggle.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.view.View

class LassoEraseClickListener(val activity: BaseRemoveObjectActivity,
                              val option: Int) : View.OnClickListener {
    override fun onClick(v: View?) {

        with(activity) {
            when (option) {
                0 -> {
                    activity.lastLassoMode = Type.LASSO_ERASE

                    activity.currentMode = Type.LASSO_ERASE

                    activity.selectionListener?.setType(Type.LASSO_ERASE)

                    activity.binding.ivLassoErase.setImageResource(2131231530)

                    activity.binding.ivLassoBrush.setImageResource(2131231533)

                }

                else -> {
                    val adapter = RemoveButtonToggle(activity, 1)
                    val mAdapter = activity.adapter
                    if (mAdapter != null) {
                        val differ = mAdapter.differ

                        // Toggle selection of every object that is not removed
                        val mList = mAdapter.differ.currentList
                        // Every list item is cast to ObjAuto, and removed objects never join the
                        // selection.
                        val mDifferList =
                            mList.filter { it -> !(it as ObjAuto).isRemoved }


                        val selectedList = mAdapter.selectedObjs
                        // The size comparison decides the toggle: with 3 live objects, a selection
                        // of 1 becomes all 3, and a selection of 3 is emptied.
                        if (selectedList.size != mDifferList.size) {
                            selectedList.clear()
                            selectedList.addAll(mDifferList)

                        } else {
                            selectedList.clear()
                        }

                        adapter.invoke(selectedList)

                        // Every row is redrawn because the selected look of any item may have
                        // changed.
                        mAdapter.notifyItemRangeChanged(
                            0, differ.currentList.size
                        )

                    }



                }

            }
        }
    }
}
