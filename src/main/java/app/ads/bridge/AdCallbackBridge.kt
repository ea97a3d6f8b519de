package app.ads.bridge

import android.app.Activity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.pelbero.photoeditor.photocollage.iap.BillingService
import com.pelbero.photoeditor.photocollage.iap.MainHandler
import com.pelbero.photoeditor.photocollage.iap.PricingInfo
import com.pelbero.photoeditor.photocollage.iap.ProductOffer
import com.core.adslib.sdk.important.new_native.NativeAdManager
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.core.adslib.sdk.openbeta.OnCountdownAppOpenListener
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import consumers.ValueConsumer
import download.FileDownloader
import ml.LoadedModel
import reactive.EmittableSource
import reactive.Emitter
import repository.GroupRepository
import runnables.BillingResultRunnable
import app.task.DispatchRunnable
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import java.io.File
import java.util.HashMap

/**
 * Each callback casts owner and payload to the types it expects. A bridge built for one callback
 * throws ClassCastException if a different interface method is invoked on it.
 */
class AdCallbackBridge(
    val owner: Any?,
    val payload: Any?
) : Continuation<Any?, Any?>,
    EmittableSource<Boolean>,
    com.applovin.impl.d_2.b_2,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    ProductDetailsResponseListener,
    NativeAd.OnNativeAdLoadedListener,
    ValueConsumer<Throwable>,
    FileDownloader.Listener {

    @Throws(Exception::class)
    override fun subscribe(emitter: Emitter<Boolean>) {
        val c = owner as GroupRepository
        @Suppress("UNCHECKED_CAST")
        val items = payload as List<GroupFrame>
        // Emits the insertAll result once and then completes. If the insert throws, the exception
        // leaves subscribe and onComplete is not called.
        emitter.onNext(c.database.groupFrameDao().insertAll(items))
        emitter.onComplete()
    }

    override fun onDownloaded(file: File) {
        // g and f are assigned before h runs, so the callback sees the model and the file
        // together. When h is null the values are only stored.
        val a = owner as ModelManager.a_2
        a.g = payload as LoadedModel
        a.f = file
        a.h?.run()
    }

    override fun then(task: Task<Any?>): Any? {
        val t = owner as ConfigFetchHandler
        @Suppress("UNCHECKED_CAST")
        val renamedFrom = payload as HashMap<String, String>
        return t.b(task, 0L, renamedFrom)
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        com.applovin.impl.privacy.cmp.a_2.f(
            owner as com.applovin.impl.privacy.cmp.a_2,
            payload as com.applovin.impl.privacy.cmp.a_2.a_3,
            form
        )
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val a = payload as NativeAdManager
        @Suppress("UNCHECKED_CAST")
        NativeAdManager.handleNativeAdLoaded(owner as Function1<NativeAd?, Unit>, a, nativeAd)
    }

    override fun onProductDetailsResponse(
        result: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        val m = owner as BillingService
        @Suppress("UNCHECKED_CAST")
        val f = payload as Function0<Unit>
        val responseCode = result.responseCode
        // 0 is BillingResponseCode.OK. On any other code the map is left unchanged and nothing is
        // posted, but f still runs at the end.
        if (responseCode == 0) {
            MainHandler.get().post(
                BillingResultRunnable(m, true, responseCode)
            )

            // Results are merged into the shared map by productId. A repeated id replaces the
            // older details, and ids absent from this response keep their earlier entry, so the
            // posted map covers every known product, not only this batch.
            val mProductDetailsMap = m.mProductDetailsMap
            for (it in productDetailsList) {
                mProductDetailsMap[it.productId] = it
            }

            ArrayList<Pair<String, List<ProductOffer>>>()
                .apply {
                    mProductDetailsMap.entries.forEach {
                        // Entries without details are skipped
                        val value = it.value ?: return@forEach
                        add(
                            when (value.productType) {
                                "subs" -> {
                                    val offers = value.subscriptionOfferDetails?.toList()
                                    // An empty offer list falls to the else branch and yields an
                                    // empty list, the same result as null.
                                    when {
                                        offers == null -> it.key to emptyList<ProductOffer>()

                                        // With exactly one offer, each pricing phase becomes its
                                        // own ProductOffer holding just that phase, and offerId
                                        // and offerToken are left unset. Prices arrive in micros:
                                        // 4_990_000 becomes 4.99.
                                        offers.size == 1 -> it.key to (
                                            offers.getOrNull(0)?.pricingPhases?.pricingPhaseList?.map { pricingPhase ->
                                                ProductOffer(
                                                    productId = value.productId,
                                                    basePlanId = offers.getOrNull(0)?.basePlanId,
                                                    title = value.title,
                                                    name = value.name,
                                                    pricingPhases = listOf(
                                                        PricingInfo(
                                                            pricingPhase.formattedPrice,
                                                            pricingPhase.priceAmountMicros / 1_000_000.0,
                                                            pricingPhase.priceCurrencyCode,
                                                            pricingPhase.billingCycleCount,
                                                            pricingPhase.billingPeriod,
                                                            pricingPhase.recurrenceMode
                                                        )
                                                    )
                                                )
                                            } ?: emptyList()
                                        )

                                        else -> it.key to offers.map { subscription ->
                                            ProductOffer(
                                                value.productId,
                                                subscription.basePlanId,
                                                subscription.offerId,
                                                subscription.offerToken,
                                                value.title,
                                                value.name,
                                                subscription.pricingPhases.pricingPhaseList.map { pricingPhase ->
                                                    PricingInfo(
                                                        pricingPhase.formattedPrice,
                                                        pricingPhase.priceAmountMicros / 1_000_000.0,
                                                        pricingPhase.priceCurrencyCode,
                                                        pricingPhase.billingCycleCount,
                                                        pricingPhase.billingPeriod,
                                                        pricingPhase.recurrenceMode
                                                    )
                                                }
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    // Non-subscription products get a single offer. If
                                    // oneTimePurchaseOfferDetails is null, its price, amount and
                                    // currency are null.
                                    it.key to listOf(
                                        ProductOffer(
                                            productId = value.productId,
                                            title = value.title,
                                            name = value.name,
                                            pricingPhases = listOf(
                                                PricingInfo(
                                                    value.oneTimePurchaseOfferDetails?.formattedPrice,
                                                    value.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000.0),
                                                    value.oneTimePurchaseOfferDetails?.priceCurrencyCode,
                                                    null,
                                                    null,
                                                    3
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
                .toMap()
                .let {
                    // The whole converted map goes to the main thread as one runnable.
                    MainHandler.get().post(
                        DispatchRunnable(
                            m,
                            it,
                            14
                        )
                    )
                }
        }
        // f is called directly on the current thread rather than through MainHandler, so it can
        // run before the posted results are delivered.
        f()
    }

    override fun accept(t: Throwable) {
        AppOpenManager.handleCountdownError(
            owner as AppOpenManager,
            payload as OnCountdownAppOpenListener,
            t
        )
    }

    override fun a(activity: Activity) {
        val m = owner as com.applovin.impl.m_2
        val b = payload as com.applovin.impl.sdk.k_2
        com.applovin.impl.p_2.c(m, b, activity as MaxDebuggerAdUnitWaterfallsListActivity)
    }
}
