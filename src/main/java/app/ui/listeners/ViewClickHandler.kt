/*
 * Handles clicks for many screens through one View.OnClickListener: interactionType picks a
 * branch, and each branch casts target to the single type it expects, so a target of the wrong
 * type throws ClassCastException at click time. Branches open premium, editor or AI screens,
 * trigger back navigation, or dismiss dialogs. Values without their own branch, such as 2 and 8,
 * fall to the last branch and are treated as AiOptionActivity.
 */
package app.ui.listeners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import app.gallery.AiOptionActivity
import app.ui.callbacks.MyCreateFragment
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_object.SelectImageRemoveObjectActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.InterstitialAdsManager
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.example.amoaifeature.selectimage.OptionAiFeature
import enhance.ColorPickerDialog
import enhance.LoadingDialog

/**
 * fixed function view onClicks
 */
class ViewClickHandler(
    @JvmField val target: Any,
    @JvmField val interactionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(interactionType){

            0 -> {
                // The premium screen opens only when the adapter still has an editor; with none
                // the click does nothing.
                val adapter = target as StickerPagerAdapter
                val activity = adapter.editor
                if (activity != null) {
                    PremiumActivity.start(activity, "EDITOR_SCREEN")
                }
            }

            1 -> {
                val feature: ResultAiEnhanceActivity = target as ResultAiEnhanceActivity
                // currentSelect 0 saves the main result and 1 to 3 save the matching thumbnail;
                // any other value yields null and the click does nothing.
                val uri: Uri? = when (feature.currentSelect) {
                    0 -> feature.saveBitmapToInternal(feature.resultBitmap)
                    1 -> feature.saveBitmapToInternal(feature.thumbBitmap1)
                    2 -> feature.saveBitmapToInternal(feature.thumbBitmap2)
                    3 -> feature.saveBitmapToInternal(feature.thumbBitmap3)
                    else -> null
                }

                uri?.let {
                    // Purchasers go straight to the editor. Others see the loading dialog while an
                    // interstitial loads, and the editor opens with the uri once the ad closes.
                    if (AdsTestUtils.isInAppPurchase(feature)) {
                        val intent = Intent(feature, EditorActivity::class.java)
                        // Same extra key as the ad path, so the editor receives the uri either
                        // way.
                        intent.putExtra("SELECTED_PHOTOS", it)
                        feature.startActivity(intent)
                        feature.finish()
                    } else {

                        // The loading dialog is created once and reused on later clicks; its
                        // listener ignores both arguments.
                        if (feature.loadingDialog == null) {
                            feature.loadingDialog = LoadingDialog(feature) { _, _ -> }
                        }
                        feature.loadingDialog?.show()
                    // Uses the first interstitial id the list returns; the editor is opened only
                    // from onAdsClose, so the loading dialog stays up until that callback.
                    InterstitialAdsManager(
                        feature,
                        AdsTestUtils.getPhotoCollage_InApp_Inter(feature)[0]
                    ).loadAndShow(object : InterstitialAdsManager.OnAdsClose {
                        override fun onAdsClose() {
                            feature.loadingDialog?.dismissSafely()
                            val intent = Intent(feature, EditorActivity::class.java)
                            intent.putExtra("SELECTED_PHOTOS", it)
                            feature.startActivity(intent)
                            feature.finish()
                        }

                        override fun maybeReloadAds() {
                        }
                    })

                }
            }
        }

            3 -> {
                val activity: WatchRewardForAiActivity = target as WatchRewardForAiActivity
                activity.finish()
            }

            4 -> {
                val fragment: MyCreateFragment = target as MyCreateFragment
                // With permissions held the photo picker opens whichever way the purchase flag
                // reads; without them a dialog is shown whose action is ViewClickRouter type 3,
                // which launches the permission request.
                if (PermissionUtils.hasRequiredPermissions(fragment.requireContext())) {
                    if (!SharedPreferences.sharePreference.getBoolean("IS_APP_PURCHASED", false)) {
                        fragment.openPhotoPicker()
                    } else {
                        fragment.openPhotoPicker()
                    }
                } else {
                    DialogHelper.showSimpleDialog(fragment.context , ViewClickRouter(fragment , 3) )
                }
            }

            5 -> {
                val fragment: MainFragment = target as MainFragment
                // Both fields are set before checkProAndProceed so the check sees the pending
                // action and feature name.
                fragment.pendingAction = 11
                fragment.chooseFeature = "Blur"
                fragment.checkProAndProceed(true)
            }

            6 -> {
                val screen: MyCreateActivity = target as MyCreateActivity
                screen.onBackPressed()
            }

            7 -> {
                val activity: AfterSavingActivity = target as AfterSavingActivity
                // The watermark-free internal copy is sent when removeWatermark is set, else the
                // saved image uri.
                val uri = if (activity.removeWatermark) activity.photoInternalUri else activity.imageUri
                val intent = Intent(
                    activity,
                    SelectImageRemoveObjectActivity::class.java
                )
                intent.putExtra(
                    "KEY_SELECTED_PHOTOS_FOR_AI_FEATURE",
                    uri
                )
                // The feature option travels as a Serializable in a bundle merged into the intent
                // next to the uri extra.
                val bundle = Bundle()
                bundle.putSerializable("KEY_OPTION_FEATURE_AI", OptionAiFeature.AI_REMOVE_OBJECT)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                // Finishing removes this screen from the back stack once the AI screen starts.
                activity.finish()
            }

            9 -> {
                val dialog: DialogFragment = target as ColorPickerDialog
                dialog.dismiss()
            }
            
            else -> {
                // Goes through the back dispatcher, so any registered OnBackPressedCallback
                // handles the press before default behaviour.
                val activity: AiOptionActivity = target as AiOptionActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
