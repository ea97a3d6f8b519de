/*
 * Decodes the image file at the given path, giving null when decoding fails.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.graphics.BitmapFactory

fun loadBitmapFromFile(imagePath: String): Bitmap? {
    return BitmapFactory.decodeFile(imagePath)
}
