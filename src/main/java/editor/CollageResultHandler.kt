package editor

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.collage.CollageSelectListener
import com.pelbero.photoeditor.photocollage.data.db.entity.CollageItem
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity
import model.PhotoItem

/**
 * Rebuilds the grid collage when its layout changes: a frame picked in the collage type panel
 * becomes the new layout, and a photo picked to change the selected piece takes that piece's
 * place. Building waits until the shadow layout has been measured.
 */
class CollageResultHandler(private val activity: CollageActivity) :
    ActivityResultCallback<ActivityResult>, CollageSelectListener {

    override fun onCollageSelected(item: CollageItem, position: Int) {
        activity.imagePath = item.urlThumb
        rebuild()
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        val picked = result.data?.getParcelableArrayListExtra<PhotoItem>("EXTRA_PHOTO")
        val photos = activity.photoList
        val index = activity.selectedId
        if (picked.isNullOrEmpty() || photos == null || index !in photos.indices) {
            return
        }
        photos[index] = picked[0]
        rebuild()
    }

    private fun rebuild() {
        val shadowLayout = activity.shadowLayout ?: return
        shadowLayout.post {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.buildCollage()
            }
        }
    }
}
