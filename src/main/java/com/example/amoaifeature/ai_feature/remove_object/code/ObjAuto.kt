/*
 * One detected object: its name, mask and mask bounds, preview image, and removed state.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.graphics.RectF

data class ObjAuto(
    val nameObj: String,
    val bitmapMask: Bitmap,
    val rectBitmapMask: RectF,
    val bitmapMaskPreview: Bitmap,
    val isRemoved: Boolean
)
