/*
 * Second dispatcher of View clicks built the same way: interactionType selects a branch and target
 * is cast to that branch's type, so mismatched pairs throw ClassCastException. Branches switch
 * sticker tabs, request media permissions, delete a photo, start background removal, return a
 * picked colour and close dialogs or screens. Types with no branch, such as 1, 4 and 9, reach the
 * last branch and share from PremiumActivity.
 */
package app.ui.listeners

import android.os.Build
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.callbacks.MyCreateFragment
import com.pelbero.photoeditor.photocollage.ui.adapter.TopTabStickerAdapter
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.processing_ai_feature.ProcessingAiFeatureActivity
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.pelbero.photoeditor.photocollage.utils.ImageShareUtils
import com.example.amoaifeature.selectimage.OptionAiFeature
import enhance.ColorPickerDialog
import enhance.EnhanceResultActivity
import java.util.Collections
import viewmodel.MyCreateViewModel

/**
 * combination of fixed function view onClicks
 */
class ViewClickRouter(
    @JvmField val target: Any,
    @JvmField val interactionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (interactionType) {

            0 -> {
                val holder: TopTabStickerAdapter.TopTabViewHolder = target as TopTabStickerAdapter.TopTabViewHolder
                // Moves the adapter's pager to the tab this holder shows, using its current
                // adapter position.
                holder.adapter.viewPager.currentItem = holder.adapterPosition
            }

            2 -> {
                val resultAiEnhanceActivity: ResultAiEnhanceActivity = target as ResultAiEnhanceActivity
                resultAiEnhanceActivity.finish()
            }

            3 -> {
                val fragment: MyCreateFragment = target as MyCreateFragment
                val sdkInt = Build.VERSION.SDK_INT
                // Media permissions requested depend on the platform version
                val permissions = if (sdkInt >= 33) {
                    arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA")
                } else if (sdkInt > 28) {
                    arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                } else {
                    arrayOf(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"
                    )
                }
                fragment.permissionLauncher.launch(permissions)
            }

            5 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val fragment: ShowDetailImageFragment = target as ShowDetailImageFragment
                // On API 29 alone the single-file delete is used; every other level passes the
                // selected photo as a one-element list to deleteFiles.
                if (sdkInt == 29) {
                    // The !! throws NullPointerException if the fragment has no view model when
                    // clicked.
                    val viewModel: MyCreateViewModel = fragment.viewModel!!
                    viewModel.deleteFile(viewModel.selectedPhoto)
                } else {
                    val viewModel: MyCreateViewModel = fragment.viewModel!!
                    viewModel.deleteFiles(Collections.singletonList(viewModel.selectedPhoto))
                }
                // The fragment is dismissed right after the delete call returns.
                fragment.dismiss()
            }

            6 -> {
                val activity: AfterSavingActivity = target as AfterSavingActivity
                // Sends the watermark-free internal uri when removeWatermark is set, else the
                // saved image uri, with background removal as the option.
                activity.startActivity(
                    ProcessingAiFeatureActivity.createIntent(
                        activity,
                        if (activity.removeWatermark) activity.photoInternalUri else activity.imageUri,
                        OptionAiFeature.AI_REMOVE_BACKGROUND
                    )
                )
                activity.finish()
            }

            7 -> {
                val enhanceResultActivity: EnhanceResultActivity = target as EnhanceResultActivity
                enhanceResultActivity.onBackPressed()
            }

            8 -> {
                val dialog: ColorPickerDialog = target as ColorPickerDialog
                val envelope = dialog.binding.colorPickerView.colorEnvelope
                // The listener receives the hex code of the colour currently shown in the picker
                // view, then the dialog closes.
                dialog.colorSelectListener.invoke(envelope.hexCode)
                dialog.dismiss()
            }

            12 -> {
                val dialog: AlertDialog = target as AlertDialog
                dialog.dismiss()
            }

            else -> {
                val activity: PremiumActivity = target as PremiumActivity
                ImageShareUtils.share(activity)
            }
        }
    }
}
