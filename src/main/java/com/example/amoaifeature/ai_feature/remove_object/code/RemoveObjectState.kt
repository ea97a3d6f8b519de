/*
 * Marks the stages of an object-removal job: idle, started, cancelled, loading, done with the
 * result bitmap, or failed with an optional exception.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap

interface RemoveObjectState{
    object IdleState : RemoveObjectState

    object StartedState : RemoveObjectState
    object CancelledState : RemoveObjectState
    object LoadingState : RemoveObjectState
    data class DoneRemoving(val bitmapResult: Bitmap) : RemoveObjectState
    data class Error(val e: Exception?) : RemoveObjectState
}
