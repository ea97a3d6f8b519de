/*
 * Starts an object-removal request. It gathers the drawing view, the adapter's selected objects
 * and the stored access token, cancels any removal job held by the view model, then launches
 * requestRemoveObj on the IO dispatcher in viewModelScope.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoveObjStartAction(
    private val owner: BaseRemoveObjectActivity,
) : RemoveObjAction {
    override fun removeObj() {
        val drawingView = owner.selectionListener
        // Nothing happens unless both a drawing view and a view model exist.
        if (drawingView != null) {
            Log.e("RemoveObjStateRemovingObj", "call removeObj:1 ")
            val vm = owner.viewModel
            if (vm != null) {
                // objSelect is null when there is no adapter and is passed on as is.
                val objSelect = owner.adapter?.selectedObjs
                val tokenApi = owner.getStoredAccessToken()
                Log.e("RemoveObjStateRemovingObj", "call removeObj:2 ")
                val job = vm.removeObjJob
                // The earlier request is told to stop before its handle is overwritten.
                if (job != null) {
                    job.cancel(null)
                }
                Log.e("RemoveObjStateRemovingObj", "call removeObj:3 ")
                vm.removeObjJob = vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.requestRemoveObj(drawingView, objSelect, tokenApi)
                }
            }

        }
    }
}
