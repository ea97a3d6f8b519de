/*
 * Suspends while feeding remove states to the activity; does nothing without a viewModel.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

suspend fun BaseRemoveObjectActivity.observeRemoveState() {
    viewModel?.removeState?.collect(RemoveStateCollector(this))
}
