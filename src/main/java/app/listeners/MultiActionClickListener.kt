/*
 * Maps a click to one of six branches by action code, and each branch casts target to its own
 * type. The branches are runAfterRewardAd on the AI result screen, the sticker feature on the main
 * fragment, onPrepare of the enhance result screen, dismissal of a MaterialDialog, selection of
 * the one-time premium plan, or dismissal of an AdDialogFragment.
 */
package app.listeners

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import callbacks.ActionCallback
import app.dialog.AdDialogFragment
import enhance.EnhanceResultActivity

/**
 * One listener shared by many screens. The action code picks the branch and fixes the type that
 * target must have, so a mismatched target throws ClassCastException on click. Codes outside 1 to
 * 8, including negative ones, fall to else and need an AdDialogFragment.
 */
class MultiActionClickListener(
    val target: Any?,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            1 -> {
                with(this@MultiActionClickListener){
                    val resultAiEnhanceActivity = target as ResultAiEnhanceActivity
                    // Passes the screen's unlock1 value together with an ActionCallback built from
                    // the same activity and code 0.
                    resultAiEnhanceActivity.runAfterRewardAd(
                        resultAiEnhanceActivity.unlock1,
                        ActionCallback(
                            resultAiEnhanceActivity,
                            0
                        )
                    )
                }
            }
            2 -> {
                with(this@MultiActionClickListener){
                    val mainFragment = target as MainFragment
                    // Mirrors ActionOnClickListener code 2, except that the feature string is
                    // Sticker.
                    mainFragment.pendingAction = 11
                    mainFragment.chooseFeature = "Sticker"
                    mainFragment.checkProAndProceed(true)
                }
            }
            3 -> {
                with(this@MultiActionClickListener){
                    val enhanceResultActivity = target as EnhanceResultActivity
                    enhanceResultActivity.onPrepare()
                }
            }
            5 -> {
                with(this@MultiActionClickListener){
                    val materialDialog = target as MaterialDialog
                    materialDialog.dismiss()
                }
            }
            8 -> {
                with(this@MultiActionClickListener){
                    val premiumActivity = target as PremiumActivity
                    premiumActivity.selectMonthlyPlan(false)
                    premiumActivity.selectYearlyPlan(false)
                    // Leaves the one-time plan as the only selected one; ActionOnClickListener
                    // code 14 selects the yearly plan instead.
                    premiumActivity.selectOneTimePlan(true)
                }
            }
            else -> {
                with(this@MultiActionClickListener){
                    // Codes 4, 6 and 7 also end here. Unlike the else branch of
                    // ActionOnClickListener, this one only dismisses and never looks at the
                    // fragment's callback.
                    val adv2DialogFragment = target as AdDialogFragment
                    adv2DialogFragment.dismiss()
                }
            }
        }

    }
}
