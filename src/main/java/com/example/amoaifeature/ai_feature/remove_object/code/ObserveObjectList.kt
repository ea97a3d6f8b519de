/*
 * Suspends while feeding object lists to the activity; does nothing without a viewModel.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

suspend fun BaseRemoveObjectActivity.observeObjectList() {
    viewModel?.objectList?.collect(ObjectListCollector(this))
}
