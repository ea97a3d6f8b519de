/*
 * Suspends while feeding button states to the activity; does nothing without a viewModel.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

suspend fun BaseRemoveObjectActivity.observeButtonState() {
    viewModel?.buttonState?.collect(ButtonStateCollector(this))
}
