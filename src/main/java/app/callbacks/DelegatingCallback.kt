package app.callbacks

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Color
import android.provider.MediaStore
import android.util.Pair

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy9
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView
import com.pelbero.photoeditor.photocollage.ui.customview.ViewGroupItem
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.IOException

import model.PhotoItem

// Forwards each callback to [target]; [kind] picks the behaviour where one interface serves several targets.
class DelegatingCallback(val target: Any, val kind: Int) : app.collage.view.ItemAdapter.OnItemClickListener<Any?>,
    NativeAdClickCallback, ObservableOnSubscribe<Any>, ActivityResultCallback<ActivityResult> {

    /**
     * Kind 5: sets the picked photo as the wallpaper. IOException from reading the image or
     * setting the wallpaper propagates out of this method, so neither onNext nor onComplete is
     * reached.
     */
    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        with(target as ShowDetailImageFragment) {
            val bitmap = MediaStore.Images.Media.getBitmap(
                this.requireActivity().contentResolver,
                viewModel!!.selectedPhoto!!.uri
            )
            val myWallpaperManager = WallpaperManager.getInstance(requireActivity())
            myWallpaperManager.clear()
            myWallpaperManager.setBitmap(bitmap)
            // true is emitted only after setBitmap has returned.
            emitter.onNext(true)
            emitter.onComplete()
        }
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        val activity = target as CollageActivity
        // Only RESULT_OK changes the collage. A cancelled or failed pick leaves the photos as they
        // were.
        if (activityResult.resultCode != Activity.RESULT_OK) return

        val data = activityResult.data
        if (data != null) {
            val dataPhoto = data.getParcelableArrayListExtra<PhotoItem>("EXTRA_PHOTO") ?: return
            // Only the first returned photo is used. It replaces the selectedId slot in both
            // photoList and collageView, so the two stay in step.
            activity.photoList!![activity.selectedId] = dataPhoto[0]
            activity.collageView?.replacePiece(activity.selectedId, dataPhoto[0])
        }
    }

    /**
     * Kind 2: a solid colour is picked in the BackgroundView.
     */
    override fun onItemClick(position: Int, value: Any?) {
        val hexCodeStr = value as String
        (target as BackgroundView).apply {
            // Resetting the shared defaults and clearing the gradient and pattern selections
            // leaves only the solid colour selected. Color.parseColor throws
            // IllegalArgumentException for an unparseable string.
            ViewGroupItem.DEFAULT_POSITION = Pair(-1, -1)
            ViewGroupItem.DEFAULT_SELECTION = Pair(-1, -1)
            gradientView?.clearSelection()
            patternView?.clearSelection()
            groupSelectListener?.onPositionSelected(Color.parseColor(hexCodeStr))
        }
    }

    /**
     * Kind 7: a click on the language screen's second native ad.
     */
    override fun onClickNativeAds() {
        LanguageStrategy9.onItemAdClickedSecond(target as LanguageStrategy9)
    }
}
