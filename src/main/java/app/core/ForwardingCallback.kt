package app.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.callbacks.ActionCallback
import app.collage.view.BaseActivity3
import app.dispatch.MappingCallback
import app.functions.ResultMapper
import app.functions.ValueProvider
import app.listeners.BundleListener
import app.listing.ListHolder
import app.reactive.EmittableSource
import app.reactive.Emitter
import app.reactive.Flowable
import app.reactive.Scheduler
import app.relay.BundleRelay
import app.retry.RetryHost
import app.schedule.Schedulers
import billing.PurchasesResponseListener
import com.android.billingclient.api.BillingResult
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy7
import com.applovin.impl.b7_2
import com.applovin.impl.g4_2
import com.applovin.impl.r1_2
import com.applovin.impl.v4_2
import com.appsflyer.internal.connector.purcahse.AFPurchaseConnectorA1l
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.pelbero.photoeditor.photocollage.ui.splash.SplashActivity
import com.pelbero.photoeditor.photocollage.ui.splash.SplashState
import com.core.adslib.sdk.important.BannerAdsManagerWithPlaceholder
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjAction
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog
import com.google.ads.android.autoads.AutoAdsActivity
import com.google.ads.android.autoads.`AutoAdsActivity$obtainBackPressedCallback$1`
import com.google.ads.android.autoads.AutoAdsCallback
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.flowable.d_2
import io.reactivex.internal.operators.flowable.m_2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A single adapter for many callback interfaces. `target` must be of the type each method casts it
 * to, or a ClassCastException follows. `kind` picks the behaviour where one method serves several
 * callers.
 */
class ForwardingCallback(
    val target: Any,
    val kind: Int
) :
    EmittableSource, RemoveObjAction, ValueProvider, BundleListener,
    NativeAd.OnNativeAdLoadedListener, NativeAdClickCallback, ActionCallback,
    g4_2.b_2, PurchasesResponseListener,
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
    OnPaidEventListener, WebDialog.OnCompleteListener, ActivityResultCallback<ActivityResult>, AutoAdsCallback,
    Continuation<Any?, Any?>,
    ResultMapper {

    /**
     * Kind 7 has no case of its own, so apply and accept take their fallback branches.
     */
    constructor(function: Function1<*, *>) : this(function, 7) {
    }

    override fun onBundle(bundle: Bundle?) {
        (target as BundleRelay).listener.onBundle(bundle)
    }


    /**
     * Kinds 9 and 11 forward to their targets. Any other kind expects a Flowable value and a
     * RetryHost target.
     */
    override fun apply(value: Any?): Any? = when(kind) {
        9 ->  b7_2.n1(target as b7_2,value as v4_2)


        11 ->  com.applovin.impl.sdk.ad.b_2.d(target as com.applovin.impl.sdk.ad.b_2,value as v4_2)


        else ->  {
            val source = value as Flowable
            val host = target as RetryHost
            val unit = TimeUnit.SECONDS
            val scheduler: Scheduler = Schedulers.COMPUTATION
            ObjectHelper.requireNonNull(unit, "unit is null")
            ObjectHelper.requireNonNull(scheduler, "scheduler is null")
            // The value 3 goes with the seconds unit checked above; max(0L, 3L) keeps it
            // non-negative, giving 3.
            val delayed = d_2(source, Math.max(0L, 3L), scheduler)
            m_2(delayed, MappingCallback(host, 16))
        }

    }



    /**
     * Kinds 5, 2 and 4 have their own cases. Any other kind expects a ListHolder target and a list
     * value.
     */
    override fun accept(value: Any?) {
        when(kind) {
            5 -> {
                // The cast throws unless the value is a Boolean; the toast is shown whatever its
                // value.
                value as Boolean
                Toast.makeText(target as AfterSavingActivity, "Set wallpaper success", Toast.LENGTH_SHORT).show()
            }
            2 -> {


                EditorActivity.setupStickerPager(target as EditorActivity,value as List<Any>)
            }

            // requireActivity throws if the fragment is detached. Loading is hidden before the
            // default error message is shown.
            4 -> {
                val error = value as Throwable
                val fragment = target as ShowDetailImageFragment
                androidx.datastore.preferences.a_2.V(error.message)
                (fragment.requireActivity() as BaseActivity3<*, *>).hideLoading()
                (fragment.requireActivity() as BaseActivity3<*, *>).showMessage(R.string.error_default)
            }

            else -> {
                (target as ListHolder).receiver.setList(value as List<*>)
            }
        }
    }

    /**
     * The target must be a Function1 taking the loaded ad.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        (target as Function1<Any?, Any?>).invoke(ad)
    }

    override fun onClickNativeAds() {
        LanguageStrategy7.onSecondInitAdClicked(target as LanguageStrategy7)
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: List<*>
    ) {
        AFPurchaseConnectorA1l.a(target as AFPurchaseConnectorA1l, billingResult, purchases)
    }

    /**
     * The state first moves to Finished, then to Loading only if ads may be requested. The error
     * argument is never read.
     */
    override fun consentGatheringComplete(error: FormError?) {
        val activity = target as SplashActivity
        activity.viewModel.updateState(SplashState.Finished)
        if ((activity.consentManager.value as GoogleMobileAdsConsentManager).canRequestAds()) {
            activity.viewModel.updateState(SplashState.Loading)
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        BannerAdsManagerWithPlaceholder.trackRevenue(target as BannerAdsManagerWithPlaceholder, adValue)
    }

    /**
     * Nothing happens if the fragment has no activity. The result is always RESULT_OK, with the
     * bundle's extras or none.
     */
    override fun onComplete(bundle: Bundle?, error: FacebookException?) {
        target as FacebookDialogFragment
        val activity = target.activity ?: return
        val intent = Intent()
        intent.putExtras(bundle ?: Bundle())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }


    override fun onActivityResult(result: ActivityResult) {
        (target as Function1<Any?, Any?>).invoke(result)
    }

    override fun onValidateComplete() {
        `AutoAdsActivity$obtainBackPressedCallback$1`.a(target as AutoAdsActivity)
    }

    /**
     * The latch counts down once per completed task, whatever its outcome.
     */
    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun a(flag: Boolean, first: Any?, second: Any?)= r1_2.l(target as r1_2,
        flag, first as Void?, second as Void?
    )

    /**
     * Emits every stored frame in one list, then completes; the database must already be set.
     */
    override fun subscribe(emitter: Emitter) {
        emitter.onNext((target as DatabaseManager).database!!.frameDao().getAll())
        emitter.onComplete()
    }

    /**
     * Marks thumb 3 as unlocked and selected. Afterwards only rlThumb4 keeps a stroke (width 5).
     */
    override fun onUnlocked() {
        (target as ResultAiEnhanceActivity).apply {
            // Thumb3 đã mở khóa
            thumb3Unlocked = true
            imvThumb3.setImageBitmap(thumbBitmap3)
            imvLock3.visibility = View.GONE
            selectedPosition = 3
            imvViewsResultEnhance.setBitmaps(sourceBitmap, thumbBitmap3)
            rlThumb1.setStrokeWidth(0)
            rlThumb2.setStrokeWidth(0)
            rlThumb3.setStrokeWidth(0)
            rlThumb4.setStrokeWidth(5)
        }
    }


}
