package app.core

import android.widget.Toast
import app.collage.view.BaseActivity3
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy7
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.splash.SplashActivity
import com.pelbero.photoeditor.photocollage.ui.splash.SplashState
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.FormError
import io.reactivex.functions.Consumer

/**
 * A single adapter for several callback interfaces. `target` must be of the type each method
 * casts it to, or a ClassCastException follows. `kind` picks the behaviour where one method
 * serves several callers.
 */
class ForwardingCallback(
    val target: Any,
    val kind: Int
) : Consumer<Any?>,
    NativeAd.OnNativeAdLoadedListener, NativeAdClickCallback,
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {

    /**
     * Wraps the function that receives a loaded native ad.
     */
    constructor(function: Function1<*, *>) : this(function, 7) {
    }

    /**
     * Kind 5 reports a set wallpaper on the after-saving screen; kind 4 reports a failure on the
     * detail sheet.
     */
    override fun accept(value: Any?) {
        when(kind) {
            5 -> {
                // The cast throws unless the value is a Boolean; the toast is shown whatever its
                // value.
                value as Boolean
                Toast.makeText(target as AfterSavingActivity, "Set wallpaper success", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val error = value as Throwable
                val fragment = target as ShowDetailImageFragment
                (fragment.requireActivity() as BaseActivity3).hideLoading()
                (fragment.requireActivity() as BaseActivity3).showMessage(R.string.error_default)
            }
        }
    }

    /**
     * The target must be a Function1 taking the loaded ad.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        @Suppress("UNCHECKED_CAST")
        (target as Function1<Any?, Any?>).invoke(ad)
    }

    override fun onClickNativeAds() {
        LanguageStrategy7.onSecondInitAdClicked(target as LanguageStrategy7)
    }

    /**
     * The state first moves to Finished, then to Loading only if ads may be requested. The error
     * argument is never read.
     */
    override fun consentGatheringComplete(error: FormError?) {
        val activity = target as SplashActivity
        activity.viewModel.updateState(SplashState.Finished.INSTANCE)
        if (activity.consentManager.value.canRequestAds()) {
            activity.viewModel.updateState(SplashState.Loading.INSTANCE)
        }
    }
}
