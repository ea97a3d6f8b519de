package app.factories

import android.app.Activity
import android.graphics.Bitmap
import com.example.amoaifeature.ai_feature.remove_object.code.MaskDrawView

/**
 * Supplies the remove-object screen with the view the user paints the mask on, for the photo
 * being edited.
 */
class RemoveObjectView(private val activity: Activity) {
    fun createMaskView(bitmap: Bitmap): MaskDrawView = MaskDrawView(activity, bitmap)
}
