package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.graphics.BitmapFactory

// The last segment of the path is taken as a drawable resource id
fun BaseRemoveObjectActivity.loadBitmapFromResource(imagePath: String): Bitmap? {
    try {
        // A last segment that is not an integer, including an empty path, returns null without
        // decoding.
        val resId = imagePath.split("/").last().toIntOrNull() ?: return null
        return BitmapFactory.decodeResource(resources, resId)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}
