/*
 * Turns a view click into one of several screen actions chosen by the action code given at
 * construction, with target holding the object that action works on. onClick casts target to the
 * type the chosen branch needs and calls into it directly. Code 3 is the exception: it starts a
 * background database task through RxJava and registers the subscription with the fragment's
 * listener activity. Codes without a branch, such as 4, 6, 8, 9, 12 and 13, reach else along with
 * any code below 1 or above 14.
 */
package app.listeners

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

import com.afollestad.materialdialogs.MaterialDialog
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.processing_ai_feature.ProcessingAiFeatureActivity
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.manager_pack.DetailGroupItemDownloadedFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.example.amoaifeature.selectimage.OptionAiFeature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.dialog.AdDialogFragment
import app.ads.bridge.DispatchAdapter
import app.analytics.instrument.SwitchCallback
import app.core.DatabaseManager
import app.core.TaskRunner
import enhance.EnhanceResultActivity

/**
 * Click dispatcher keyed by action. Each code from 1 to 14 needs its own target type, otherwise
 * the click throws ClassCastException. Any other code expects an AdDialogFragment.
 */
class ActionOnClickListener(
    val target: Any?,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            1 -> {
                with(this@ActionOnClickListener){
                    val resultAiEnhanceActivity = target as ResultAiEnhanceActivity
                    // Option 0 is the main result itself, shown in the large view.
                    resultAiEnhanceActivity.currentSelect = 0
                    resultAiEnhanceActivity.ivResult.setImageBitmap(resultAiEnhanceActivity.resultBitmap)
                }
            }
            2 -> {
                with(this@ActionOnClickListener){
                    // Same steps as MultiActionClickListener code 2, but with the feature string
                    // Overlay instead of Sticker. Both fields are set before
                    // checkProAndProceed(true) is called.
                    val mainFragment = target as MainFragment
                    mainFragment.pendingAction = 11
                    mainFragment.chooseFeature = "Overlay"
                    mainFragment.checkProAndProceed(true)
                }
            }
            3 -> {
                with(this@ActionOnClickListener){
                    val detailGroupItemDownloadedFragment = target as DetailGroupItemDownloadedFragment<*, *>
                                        // The subscription is kept in this collection rather than
                                        // in a local, so it can be disposed from there.
                                        val mListenerActivity = detailGroupItemDownloadedFragment.activityListener.disposables
                    val databaseManager = DatabaseManager.getInstance()
                    val groupItem: GroupItem<*> = detailGroupItemDownloadedFragment.groupItem
                    // The flag is cleared on the in-memory item before TaskRunner mode 0 is
                    // built with it.
                    groupItem.setDownloaded(false)
                    // TaskRunner runs on an io thread. Its emissions reach DispatchAdapter with
                    // code 11 on the main thread, and any error goes to SwitchCallback with code
                    // 1, the second consumer given to subscribe.
                    val task = Observable.create(TaskRunner(databaseManager, groupItem, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            DispatchAdapter(detailGroupItemDownloadedFragment, 11),
                            SwitchCallback(1)
                        )
                    mListenerActivity.add(task)
                }
            }
            5 -> {
                with(this@ActionOnClickListener){
                    val afterSavingActivity = target as AfterSavingActivity
                    // Starts AI enhancement on the saved image, using photoInternalUri when
                    // removeWatermark is true and imageUri when it is false. The screen is then
                    // finished so Back does not return to it.
                    afterSavingActivity.startActivity(ProcessingAiFeatureActivity.createIntent(afterSavingActivity, if (afterSavingActivity.removeWatermark) afterSavingActivity.photoInternalUri else afterSavingActivity.imageUri,
                        OptionAiFeature.AI_ENHANCE))
                    afterSavingActivity.finish()
                }
            }
            7 -> {
                with(this@ActionOnClickListener){
                    val enhanceResultActivity = target as EnhanceResultActivity
                    // onFinish runs before the toast appears, and the toast uses this activity as
                    // its context.
                    enhanceResultActivity.onFinish()
                    Toast.makeText(enhanceResultActivity, "Click save to external", Toast.LENGTH_SHORT).show()
                }
            }
            10 -> {
                with(this@ActionOnClickListener){
                    // Codes 10 and 11 both only dismiss the dialog passed as target; they differ
                    // only in the dialog class they expect.
                    val alertDialog = target as AlertDialog
                    alertDialog.dismiss()
                }
            }
            11 -> {
                with(this@ActionOnClickListener){
                    val materialDialog = target as MaterialDialog
                    materialDialog.dismiss()
                }
            }
            14 -> {
                with(this@ActionOnClickListener){
                    val premiumActivity = target as PremiumActivity
                    // Leaves the yearly plan as the only selected one. Code 8 of
                    // MultiActionClickListener makes the same three calls but selects the one-time
                    // plan.
                    premiumActivity.selectMonthlyPlan(false)
                    premiumActivity.selectYearlyPlan(true)
                    premiumActivity.selectOneTimePlan(false)
                }
            }
            else -> {
                with(this@ActionOnClickListener){
                    // Also reached by every code that has no branch of its own.
                    val adv2DialogFragment = target as AdDialogFragment
                    // callback.receiver must be a HomeActivity, or the cast throws before anything
                    // closes.
                    val callback = adv2DialogFragment.callback
                    // Confirmed exit: close every activity and end the process
                    if (callback != null) {
                        (callback.receiver as HomeActivity).finishAffinity()
                        System.exit(0)
                    }
                    // Reached only when callback is null, because System.exit(0) above ends the
                    // process first.
                    adv2DialogFragment.dismiss()
                }
            }
        }
    }
}
