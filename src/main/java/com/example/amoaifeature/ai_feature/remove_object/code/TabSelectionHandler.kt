package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.example.amoaifeature.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.amoaifeature.ai_feature.remove_object.code.StartedState

class TabSelectionHandler(
    private val owner: RemoveObjectActivity,
) : TabLayout.d_2 {
    override fun a(tab: TabLayout.g_2?) {
        if (tab != null) {
            val tabId = tab.d
            val tagId = RemoveObjectActivity.tagId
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
            val selectedTab = owner.binding.tabLayout.g(tabId)
            val label = selectedTab?.e?.rootView?.findViewById<TextView>(selectedLabelId)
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
                            val tokenApi = owner.screenTitle
                            val maskProvider = owner.maskProvider
                            val currentState = vm.autoDetectState.value
                            val initialState = vm.autoDetectIdle
                            val shouldStart =
                                currentState == initialState
                            if (shouldStart) {
                                val now = System.currentTimeMillis()
                                vm.uiState.value = StartedState
                                val job = vm.detectObjJob
                                if (job != null) {
                                    job.cancel(null)
                                }
                                vm.detectObjJob = vm.viewModelScope.launch(Dispatchers.IO) {
                                    vm.requestObjDetectedAuto(owner, maskProvider, tokenApi, drawingView)
                                }
                            }

                        }
                    }
                    owner.binding.layoutObject.visibility = View.VISIBLE
                    owner.binding.layoutLasso.visibility = View.INVISIBLE
                    owner.binding.layoutBrush.visibility = View.INVISIBLE
                }

                1 -> {
                    owner.currentMode = owner.lastMode
                    owner.binding.layoutObject.visibility = View.INVISIBLE
                    owner.binding.layoutLasso.visibility = View.VISIBLE
                    owner.binding.layoutBrush.visibility = View.INVISIBLE
                }

                else -> {
                    owner.currentMode = owner.lassoBrushMode
                    owner.binding.layoutObject.visibility = View.INVISIBLE
                    owner.binding.layoutLasso.visibility = View.INVISIBLE
                    owner.binding.layoutBrush.visibility = View.VISIBLE
                }
            }
            owner.selectionListener?.setType(owner.currentMode)
        }

    }
}
