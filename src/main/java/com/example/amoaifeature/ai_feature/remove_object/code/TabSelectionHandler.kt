/*
 * Handles a newly selected tool tab. It restyles all three labels, highlights the chosen one, sets
 * currentMode to object, lasso or brush, shows only that mode's panel and passes the mode to the
 * drawing view. The object tab also starts automatic detection while the view model is still at
 * autoDetectIdle.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.example.amoaifeature.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabSelectionHandler(
    private val owner: BaseRemoveObjectActivity,
) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val tabId = tab.position
            // All three labels go through styleTab before the chosen one is recoloured, so the
            // highlight is applied last.
            owner.styleTab(0, R.id.tvTabObject)
            owner.styleTab(1, R.id.tvTabLasso)
            owner.styleTab(2, R.id.tvTabBrush)
            // Label of the selected tab, highlighted below
            val selectedLabelId = when (tabId) {
                0 -> R.id.tvTabObject
                1 -> R.id.tvTabLasso
                2 -> R.id.tvTabBrush
                else -> 0
            }
            val selectedTab = owner.binding.tabLayout.getTabAt(tabId)
            // With no tab or custom view at that position, label is null and nothing is
            // recoloured.
            val label = selectedTab?.customView?.rootView?.findViewById<TextView>(selectedLabelId)
            if (label != null) {
                label.setTextColor(Color.parseColor("#615BFD"))
                label.setBackgroundResource(0)
            }
            when (tabId) {
                0 -> {
                    owner.currentMode = owner.selectObjectMode
                    val drawingView = owner.selectionListener
                    if (drawingView != null) {
                        val vm = owner.viewModel
                        if (vm != null) {
                            val tokenApi = owner.getStoredAccessToken()
                            val currentState = vm.autoDetectState.value
                            val initialState = vm.autoDetectIdle
                            val shouldStart =
                                currentState == initialState
                            // Detection starts only from autoDetectIdle. Setting StartedState
                            // before launching stops a later selection of this tab from starting a
                            // second request.
                            if (shouldStart) {
                                vm.autoDetectState.value = RemoveObjectState.StartedState
                                val job = vm.detectObjJob
                                if (job != null) {
                                    job.cancel(null)
                                }
                                // The job is stored so the next start can cancel it.
                                vm.detectObjJob = vm.viewModelScope.launch(Dispatchers.IO) {
                                    vm.requestObjDetectedAuto(owner, tokenApi, drawingView)
                                }
                            }

                        }
                    }
                    // Unused panels are INVISIBLE rather than GONE, so they keep their layout
                    // space.
                    owner.binding.layoutObject.visibility = View.VISIBLE
                    owner.binding.layoutLasso.visibility = View.INVISIBLE
                    owner.binding.layoutBrush.visibility = View.INVISIBLE
                }

                1 -> {
                    owner.currentMode = owner.lassoMode
                    owner.binding.layoutObject.visibility = View.INVISIBLE
                    owner.binding.layoutLasso.visibility = View.VISIBLE
                    owner.binding.layoutBrush.visibility = View.INVISIBLE
                }

                else -> {
                    // Any position other than 0 or 1 lands here and selects brush mode.
                    owner.currentMode = owner.brushMode
                    owner.binding.layoutObject.visibility = View.INVISIBLE
                    owner.binding.layoutLasso.visibility = View.INVISIBLE
                    owner.binding.layoutBrush.visibility = View.VISIBLE
                }
            }
            // Runs after every branch, so an existing drawing view matches currentMode. A view
            // built later gets the mode from DrawingViewCreator.
            owner.selectionListener?.setType(owner.currentMode)
        }

    }
}
