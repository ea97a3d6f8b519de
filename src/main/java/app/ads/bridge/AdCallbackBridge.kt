/*
 * Bridges three callback interfaces to helpers elsewhere by storing two untyped references, owner
 * and payload, that each callback casts to the types it expects, so an instance only works for the
 * callback whose types it was built with, and a mismatch throws ClassCastException. The Rx
 * subscription inserts frame groups and emits the DAO result. The native-ad callback hands the
 * loaded ad to NativeAdManager. The billing callback merges product details into the
 * BillingService map, rebuilds a product-to-offers table from the whole map, posts it to the main
 * thread, and then runs the payload callback.
 */
package app.ads.bridge

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.pelbero.photoeditor.photocollage.iap.BillingService
import com.pelbero.photoeditor.photocollage.iap.MainThreadHandler
import com.pelbero.photoeditor.photocollage.iap.PricingInfo
import com.pelbero.photoeditor.photocollage.iap.ProductOffer
import com.core.adslib.sdk.important.new_native.NativeAdManager
import com.google.android.gms.ads.nativead.NativeAd
import app.core.DatabaseManager
import app.task.DispatchRunnable
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AdCallbackBridge(
    val owner: Any?,
    val payload: Any?
) : ObservableOnSubscribe<Any>,
    ProductDetailsResponseListener,
    NativeAd.OnNativeAdLoadedListener {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val c = owner as DatabaseManager
        @Suppress("UNCHECKED_CAST")
        val items = payload as List<GroupFrame>
        // insertAll runs synchronously inside subscribe, on whichever thread the Observable is
        // subscribed on; its return value is emitted as the only item, followed by completion, and
        // the !! throws if the manager's database is null.
        emitter.onNext(c.database!!.frameDao().insertAll(items))
        emitter.onComplete()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // owner must be a function taking the nullable ad; it is passed to the static handler
        // together with this manager and the loaded ad.
        val a = payload as NativeAdManager
        @Suppress("UNCHECKED_CAST")
        NativeAdManager.handleNativeAdLoaded(owner as Function1<NativeAd?, Unit>, a, nativeAd)
    }

    override fun onProductDetailsResponse(
        result: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // owner must be the BillingService whose map is updated and which receives the posted
        // table; payload must be a no-argument callback.
        val m = owner as BillingService
        @Suppress("UNCHECKED_CAST")
        val f = payload as Function0<Unit>
        val responseCode = result.responseCode
        // Only a response code of 0 updates the map and posts offers; for any other code the list
        // is ignored, but f() at the end still runs.
        if (responseCode == 0) {
            // New details are merged into the service's existing map keyed by productId, so a
            // repeated id replaces the earlier entry and products from earlier responses remain;
            // the table below is rebuilt from the whole map, not just this response.
            val mProductDetailsMap = m.mProductDetailsMap
            for (it in productDetailsList) {
                mProductDetailsMap[it.productId] = it
            }

            ArrayList<Pair<String, List<ProductOffer>>>()
                .apply {
                    mProductDetailsMap.entries.forEach {
                        // Entries without details are skipped
                        val value = it.value ?: return@forEach
                        // Each non-null map entry yields exactly one pair of productId to offers,
                        // so the final toMap has the same keys as those entries.
                        add(
                            when (value.productType) {
                                "subs" -> {
                                    // A subscription with no offer details maps to an empty list
                                    // rather than being dropped.
                                    val offers = value.subscriptionOfferDetails?.toList()
                                    // With exactly one offer, each pricing phase becomes its own
                                    // ProductOffer holding a single PricingInfo, with no offerId
                                    // or offerToken passed; with zero or several offers, each
                                    // offer becomes one ProductOffer keeping all its phases, so an
                                    // empty offer list also gives an empty list.
                                    when {
                                        offers == null -> it.key to emptyList<ProductOffer>()

                                        // Prices are converted from micros to units by dividing by
                                        // one million, e.g. 4_990_000 micros becomes 4.99.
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
                                    // Every non-subscription product gets one offer with one price
                                    // entry read from its one-time purchase details; when those
                                    // details are null, the price, amount and currency are null
                                    // too, while the last three arguments are fixed.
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
                    // A fresh main-thread handler receives a DispatchRunnable carrying the service
                    // and the finished table, so delivery happens asynchronously on the main
                    // thread rather than on the billing callback's thread.
                    MainThreadHandler.createMainHandler().post(
                        DispatchRunnable(
                            m,
                            it,
                            14
                        )
                    )
                }
        }
        // Runs for every response code, and since the table is posted asynchronously, callers
        // cannot rely on it having reached the service when this runs.
        f()
    }
}
