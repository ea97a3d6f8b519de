package app.callbacks2

import android.view.View
import com.pelbero.photoeditor.photocollage.ui.ai_feature.pick_image_for_ai.PickImageForAiFeatureActivity
import com.pelbero.photoeditor.photocollage.ui.language.LanguageActivity
import com.pelbero.photoeditor.photocollage.utils.locale.Language
import com.google.android.gms.ads.nativead.NativeAd

class DispatchingCallback(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The target and argument are cast without checks, so a pair that does not match the kind
        // throws ClassCastException.
        when (kind) {
            KIND_PICK_IMAGE_FOR_AI_FEATURE_NATIVE_AD -> {
                (target as PickImageForAiFeatureActivity).adContainer.setChangeLayoutNative(p1 as NativeAd?)
                // Kind 0 returns null and kind 1 returns Unit.
                return null
            }

            else -> {
                val language = p1 as Language
                val activity = target as LanguageActivity
                activity.poolManager.onNewEvent()
                // Reveal the done button once a language has been picked
                if (activity.binding.btnDone.visibility == View.INVISIBLE) {
                    activity.binding.btnDone.visibility = View.VISIBLE
                }
                // The flag is set before the view model receives the language.
                activity.isLanguageSelected.set(true)
                activity.viewModel.selectLanguage(language)
                return Unit
            }
        }
    }

    companion object {
        private const val KIND_PICK_IMAGE_FOR_AI_FEATURE_NATIVE_AD = 0
        private const val KIND_LANGUAGE_SELECTED = 1
    }
}
