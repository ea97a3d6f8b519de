/*
 * A callback whose kind field picks its action when invoked. Kind 0 removes a queued
 * DispatchRunnable from a HandlerContext's handler and ignores the argument. Any other kind reads
 * the argument as product details and builds billing flow parameters in steps: product parameters
 * from an offer token, then a one-element product list, then the flow parameters. It passes these
 * with the stored Activity to the BillingService client's h method.
 */
package app.task

import android.app.Activity
import android.text.TextUtils
import com.pelbero.photoeditor.photocollage.iap.BillingService
import com.google.android.gms.internal.play_billing.zzbe
import com.google.android.gms.internal.play_billing.zzco

class DispatchFunction1 : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    val target: Any?
    val payload: Any?
    val kind: Int

    constructor(target: Any?, payload: Any?, kind: Int) {
        this.target = target
        this.payload = payload
        this.kind = kind
    }

    override fun invoke(p: Any?): kotlin.Unit {
        when (kind) {
            // Removing the callbacks stops the stored runnable from running if it is still queued.
            0 -> {
                (target as HandlerContext).handler.removeCallbacks(payload as DispatchRunnable)
                return kotlin.Unit
            }
            else -> {
                // Builds the billing flow parameters for the given product and launches the purchase
                val productDetails = p as b1.g_2?
                val type = "subs"
                val billingService = target as BillingService
                val activity = payload as Activity
                // When the argument is null, nothing is built or launched and the call just
                // returns Unit.
                if (productDetails != null) {
                    val list = ArrayList<b1.e_2.b_2>()
                    val paramsBuilder = b1.e_2.b_2.a_2()
                    paramsBuilder.a = productDetails
                    // A one-time offer token is set first. Because type is fixed as "subs", the
                    // block below always runs and replaces it with the first subscription offer's
                    // token when one exists.
                    if (productDetails.a() != null) {
                        val oneTimeOfferToken = productDetails.a().d
                        if (oneTimeOfferToken != null) {
                            paramsBuilder.b = oneTimeOfferToken
                        }
                    }
                    if (type == "subs") {
                        val offers = productDetails.i
                        if (offers != null) {
                            // getOrNull(0) means an empty offers list leaves the token set above
                            // unchanged.
                            val firstOffer = offers.getOrNull(0) as b1.g_2.d_2?
                            if (firstOffer != null) {
                                val offerToken = firstOffer.c
                                // A null or empty token on the first offer throws before any
                                // parameters are built.
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw IllegalArgumentException("offerToken can not be empty")
                                }
                                paramsBuilder.b = offerToken
                            }
                        }
                    }
                    zzbe.zzc(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.")
                    // The offerToken check applies only when the product has an offers list.
                    if (paramsBuilder.a.i != null) {
                        zzbe.zzc(paramsBuilder.b,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.")
                    }
                    val productParams = b1.e_2.b_2(paramsBuilder)
                    list.add(productParams)
                    val flowBuilder = b1.e_2.a_2()
                    flowBuilder.a = ArrayList(list)
                    val paramsList = flowBuilder.a
                    // The list built above always holds exactly one entry, so this check passes
                    // here.
                    val hasProducts = paramsList != null && !paramsList.isEmpty()
                    if (!hasProducts) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    flowBuilder.a.forEach(billing.L_2())
                    val flowParams = b1.e_2()
                    // optString returns an empty string for a missing key, so the flag is false
                    // unless the first product's packageName is present and non-empty.
                    flowParams.a = hasProducts && !(flowBuilder.a.get(0) as b1.e_2.b_2).a.b.optString("packageName").isEmpty()
                    // TextUtils.isEmpty(null) is true, so hasOldPurchase is false,
                    // noExternalTransaction is true, and the exception below is never thrown.
                    val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                    val noExternalTransaction = TextUtils.isEmpty(null)
                    if (hasOldPurchase && !noExternalTransaction) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    flowParams.b = b1.e_2.c_2()
                    flowParams.d = ArrayList<Any?>()
                    val productParamsList = flowBuilder.a
                    flowParams.c = if (productParamsList != null) zzco.zzk(productParamsList) else zzco.zzl()
                    billingService.mBillingClient.h(activity, flowParams)
                }
                return kotlin.Unit
            }
        }
    }
}
