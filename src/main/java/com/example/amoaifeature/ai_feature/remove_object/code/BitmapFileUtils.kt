/*
 * Decodes image files by path and works out a size that fits inside a maximum box while keeping
 * the aspect ratio.
 */
package com.example.amoaifeature.ai_feature.remove_object.code

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import kotlin.math.roundToInt

fun String.decodeBitmap(): Bitmap {
    val decode = BitmapFactory.decodeFile(this)

    return decode
}

fun String.calculateScaledSize(
    maxWidth: Int, maxHeight: Int
): Pair<Int, Int> {
    // Reads only the bounds, so no pixel memory is allocated.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(this, options)

    val width = options.outWidth
    val height = options.outHeight

    if (width <= maxWidth && height <= maxHeight) return width to height

    val ratio = width.toFloat() / height.toFloat()

    Log.i(
        "TAG",
        "getBitmap:0 ${width.toFloat()} / ${height.toFloat()} / $ratio"
    )

    // For 4000x3000 in 1080x1920, the ratio is 1.333 and 1920*1.333 = 2560 is too wide, so the
    // result is 1080 by 1080/1.333 = 810.
    return if (ratio > 0f && !ratio.isNaN()) {
        var calculatedWidth = (maxHeight * ratio).roundToInt()
        var calculatedHeight = maxHeight

        if (calculatedWidth > maxWidth) {
            calculatedWidth = maxWidth
            calculatedHeight = (maxWidth / ratio).roundToInt()
        }

        Log.i(
            "TAG",
            "getMaxWidthAndHeight: $calculatedWidth / $calculatedHeight"
        )

        calculatedWidth to calculatedHeight
    } else {
        // A NaN or non-positive ratio gives 0 to 0.
        0 to 0
    }
}
