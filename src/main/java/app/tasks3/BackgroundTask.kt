package app.tasks3

import android.content.Intent
import com.pelbero.photoeditor.photocollage.iap.BillingHelper
import com.pelbero.photoeditor.photocollage.iap.BillingSetupListener
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.SelectedPhotoFragment
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option
import model.PhotoItem
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The kind selects the action, and target must have the type that kind casts to. A mismatch throws
 * ClassCastException. Other kinds do nothing.
 */
class BackgroundTask(val target: Any?, val kind: Int) : Runnable {

    /**
     * The flag and mode are ignored. This constructor always creates kind 20.
     */
    constructor(target: BillingHelper, flag: Boolean, mode: Int) : this(target, 20)

    override fun run() {
        when (kind) {
            3 -> (target as AtomicBoolean).set(true)
            4 -> {
                val activity = target as ExportImageActivity
                activity.rewardManager?.dismissSafely()
                activity.interstitialAds?.showAdsNow(activity, ExportImageActivity.AdCloseListener(activity))
            }

            5 -> {
                val fragment = target as SelectedPhotoFragment
                val option = fragment.viewModel.requestOption
                // The event name ends with the chosen option, for example PICK_IMAGE_DONE_COLLAGE.
                fragment.sendToActivity("PICK_IMAGE_DONE_" + option?.option)
                val intent = Intent()
                @Suppress("UNCHECKED_CAST")
                val photos = fragment.photoPickedAdapter.items as ArrayList<PhotoItem>
                // Open the screen that matches the chosen feature with the picked photos
                when (option) {
                    Option.COLLAGE -> {
                        intent.setClass(fragment.requireActivity(), CollageActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.photoPickLauncher.launch(intent)
                    }

                    Option.EDITOR -> {
                        intent.setClass(fragment.requireActivity(), EditorActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.photoPickLauncher.launch(intent)
                    }

                    // Here nothing new is launched. The photos go back to the calling activity
                    // with result -1, which is RESULT_OK, and that activity finishes.
                    Option.CHANGE_IMAGE -> {
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.requireActivity().setResult(-1, intent)
                        fragment.requireActivity().finish()
                    }

                    Option.FREESTYLE -> {
                        intent.setClass(fragment.requireActivity(), FreeStyleActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.photoPickLauncher.launch(intent)
                    }

                    else -> {}
                }
            }

            20 -> {
                val helper = target as BillingHelper
                // Listeners are called in list order on whatever thread runs this task. An
                // exception from one listener stops the rest.
                for (listener in helper.setupListeners as ArrayList<BillingSetupListener>) {
                    listener.onSetupFinished()
                }
            }
        }
    }
}
