package com.example.amoaifeature.ai_feature.remove_object.code

/**
 * Starts removing what is marked on the remove-object screen.
 */
interface RemoveObjAction {
    fun removeObj()
}
