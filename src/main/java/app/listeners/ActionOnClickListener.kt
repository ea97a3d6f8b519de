package app.listeners

import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.fenrofen.photosdk.activity.CollagePhotoActivity
import com.fenrofen.photosdk.dialog.BottomDialogDiscard
import com.fenrofen.photosdk.photopicker.utils.PermissionsUtils
import com.android.langboarding.language.BaseLanguageActivity
import com.applovin.impl.j1_2
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.processing_ai_feature.ProcessingAiFeatureActivity
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.manager_pack.DetailGroupItemDownloadedFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.core.adslib.sdk.important.new_native.DialogNativeFullScreen
import com.example.amoaifeature.selectimage.OptionAiFeature
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjectActivity
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjStartAction

import io.reactivex.internal.operators.observable.ObservableCreate

import app.dialog.AdDialogFragment
import app.runnables.DispatchRunnable
import app.ads.bridge.DispatchAdapter
import app.analytics.instrument.SwitchCallback
import schedule.RxSchedulers
import mainthread.MainThreadScheduler
import app.core.DatabaseManager
import core.DatabaseTask
import enhance.EnhanceResultActivity

/**
 * Click dispatcher keyed by action. Each code from 0 to 15 needs its own target type, otherwise
 * the click throws ClassCastException. Any other code expects an AdDialogFragment.
 */
class ActionOnClickListener(
    val target: Any?,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0 -> {
                with(this@ActionOnClickListener){
                    val edtPW = target as PasswordToggleDelegate
                    edtPW.editText?.run {
                        // The cursor is saved first because swapping the transformation method can
                        // move it. It is restored below.
                        val position = selectionEnd
                        // show or hide password
                        edtPW.editText?.run {
                            // A null method shows plain text. Any method other than
                            // PasswordTransformationMethod counts as visible and is switched to
                            // masked.
                            if (edtPW.editText?.transformationMethod is PasswordTransformationMethod) {
                                edtPW.editText?.transformationMethod = null
                            } else {
                                edtPW.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                            }
                        }
                        // selectionEnd is -1 when there is no selection, and setSelection rejects
                        // negative positions.
                        if (position >= 0) {
                            edtPW.editText?.setSelection(position)
                        }
                        edtPW.updateState()
                    }
                }
            }
            1 -> {
                with(this@ActionOnClickListener){
                    val resultAiEnhanceActivity = target as ResultAiEnhanceActivity
                    // Option 0 compares source with result and outlines only the first card
                    // (stroke 5, others 0).
                    resultAiEnhanceActivity.selectedPosition = 0
                    resultAiEnhanceActivity.compareView.setImages(resultAiEnhanceActivity.sourceBitmap,resultAiEnhanceActivity.resultBitmap)
                    resultAiEnhanceActivity.firstOptionCard.setStrokeWidth(5)
                    resultAiEnhanceActivity.secondOptionCard.setStrokeWidth(0)
                    resultAiEnhanceActivity.thirdOptionCard.setStrokeWidth(0)
                    resultAiEnhanceActivity.fourthOptionCard.setStrokeWidth(0)
                }
            }
            2 -> {
                with(this@ActionOnClickListener){
                    val mainFragment = target as MainFragment
                    mainFragment.pendingAction = 11
                    mainFragment.chooseFeature = "Overlay"
                    mainFragment.checkProAndProceed(true)
                }
            }
            3 -> {
                with(this@ActionOnClickListener){
                    val detailGroupItemDownloadedFragment = target as DetailGroupItemDownloadedFragment
                    // `!!` throws before the group is touched if disposables is null.
                    val mListenerActivity = detailGroupItemDownloadedFragment.activityListener.disposables!!
                    val databaseManager = DatabaseManager.getInstance()
                    val groupItem: GroupItem = detailGroupItemDownloadedFragment.groupItem
                    // The flag is cleared on the in-memory item before DatabaseTask action 0 is
                    // built with it.
                    groupItem.setDownloaded(false)
                    val task = ObservableCreate(DatabaseTask(databaseManager, groupItem, 0))
                        .d(RxSchedulers.background)
                        .a(MainThreadScheduler.instance())
                        .b(
                            DispatchAdapter(detailGroupItemDownloadedFragment, 11),
                            SwitchCallback(1)
                        )
                    mListenerActivity.b(task)
                }
            }
            4 -> {
                with(this@ActionOnClickListener){
                    val dialogSaveImage = target as BottomDialogDiscard
                    BottomDialogDiscard.onViewClick(dialogSaveImage, view)
                }
            }
            5 -> {
                with(this@ActionOnClickListener){
                    val afterSavingActivity = target as AfterSavingActivity
                    // With removeWatermark set, the internal copy is processed. Otherwise the
                    // original imageUri is used.
                    afterSavingActivity.startActivity(ProcessingAiFeatureActivity.createIntent(afterSavingActivity, if (afterSavingActivity.removeWatermark) afterSavingActivity.photoInternalUri else afterSavingActivity.imageUri,
                        OptionAiFeature.AI_ENHANCE))
                    // Runs after startActivity, so the new screen is already launched when this
                    // one finishes.
                    afterSavingActivity.finishWithoutAds()
                }
            }
            6 -> {
                with(this@ActionOnClickListener){
                    val exportImageActivity = target as ExportImageActivity
                    // Without write permission, the click does nothing. Premium users save at
                    // once, while others see the reward dialog with DispatchRunnable action 7 as
                    // its follow-up.
                    if (PermissionsUtils.checkWriteStoragePermission(exportImageActivity)) {
                        if (exportImageActivity.isPremium) exportImageActivity.SaveImageTask()
                            .execute() else exportImageActivity.showRewardDialog(DispatchRunnable(exportImageActivity, 7))
                    }
                }
            }
            7 -> {
                with(this@ActionOnClickListener){
                    val enhanceResultActivity = target as EnhanceResultActivity
                    enhanceResultActivity.onFinish()
                    // The toast is raised after onFinish, using the same activity as context.
                    Toast.makeText(enhanceResultActivity, "Click save to external", Toast.LENGTH_SHORT).show()
                }
            }
            8 -> {
                with(this@ActionOnClickListener){
                    val collagePhotoActivity = target as CollagePhotoActivity
                    CollagePhotoActivity.onViewClick(collagePhotoActivity, view)
                }
            }
            9 -> {
                with(this@ActionOnClickListener){
                    val appLovinHandler = target as j1_2
                    j1_2.a(appLovinHandler, view)
                }
            }
            10 -> {
                with(this@ActionOnClickListener){
                    val alertDialog = target as androidx.appcompat.app.b_2
                    alertDialog.dismiss()
                }
            }
            11 -> {
                with(this@ActionOnClickListener){
                    val materialDialog = target as MaterialDialog
                    materialDialog.dismiss()
                }
            }
            12 -> {
                with(this@ActionOnClickListener){
                    val dialogNativeFullScreen = target as DialogNativeFullScreen
                    DialogNativeFullScreen.onViewClick(dialogNativeFullScreen, view)
                }
            }
            13 -> {
                with(this@ActionOnClickListener){
                    val removeObjectActivity = target as RemoveObjectActivity
                    Log.e("RemoveObjStateRemovingObj", "call removeObj:1.0")
                    Log.e("RemoveObjStateRemovingObj", "call removeObj:1.1")
                    Log.e("RemoveObjStateRemovingObj", "call removeObj:1.2")
                    removeObjectActivity.applyTool(RemoveObjStartAction(removeObjectActivity))
                }
            }
            14 -> {
                with(this@ActionOnClickListener){
                    val premiumActivity = target as PremiumActivity
                    premiumActivity.selectMonthlyPlan(false)
                    // Only the yearly plan ends up selected.
                    premiumActivity.selectYearlyPlan(true)
                    premiumActivity.selectOneTimePlan(false)
                }
            }
            15 -> {
                with(this@ActionOnClickListener){
                    val baseLanguageActivity = target as BaseLanguageActivity
                    // Shows a back button means a revisit, so the screen closes. Otherwise the
                    // first-run flow moves to the next screen.
                    if (baseLanguageActivity.visibleBackButton) {
                        baseLanguageActivity.finish()
                    } else {
                        baseLanguageActivity.openNextScreen()
                    }
                }
            }
            else -> {
                with(this@ActionOnClickListener){
                    val adv2DialogFragment = target as AdDialogFragment
                    // callback.owner must be a HomeActivity, or the cast throws before anything
                    // closes.
                    val callback = adv2DialogFragment.callback
                    // Confirmed exit: close every activity and end the process
                    if (callback != null) {
                        (callback.owner as HomeActivity).finishAffinity()
                        System.exit(0)
                    }
                    // Reached only when callback is null, because System.exit does not return.
                    adv2DialogFragment.dismiss()
                }
            }
        }
    }
}
