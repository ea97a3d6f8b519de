/*
 * Connects to Play Billing when init is called. On an OK setup it loads product details for the
 * in-app and subscription ids and then queries owned purchases. Loaded details are kept in
 * mProductDetailsMap, which launchPurchase reads, so a product can be bought only after its
 * details query has answered. Purchases from queryPurchases and from onPurchasesUpdated both pass
 * through acceptPurchase, which drops unpaid or badly signed ones and acknowledges or consumes the
 * rest. Results and failures go to the BillingHelper calls updatePrices, updatePurchases and
 * runOnMainThread.
 */
package com.pelbero.photoeditor.photocollage.iap

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Play Billing client of the app: connects, loads the product offers, queries and verifies the
 * owned purchases, and launches the purchase flow. Without a Play Store the connection fails and
 * the listeners are told billing is unavailable; no purchase is ever reported then.
 */
class BillingService(
    context: Context,
    private val nonConsumableKeys: List<String>,
    private val consumableKeys: List<String>,
    @JvmField val subscriptionIds: List<String>,
    private val publicKey: String?
) : BillingHelper(), PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Keyed by product id and written from the details callbacks, which run apart from
     * launchPurchase, so each access here locks on the map itself; a null value counts as not
     * loaded.
     */
    @JvmField
    val mProductDetailsMap: MutableMap<String, ProductDetails?> = HashMap()

    /**
     * setListener(this) sends purchase results to onPurchasesUpdated. With pending one-time
     * purchases enabled, a purchase can arrive as PENDING, and acceptPurchase turns it away until
     * its state is PURCHASED.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    fun init() {
        billingClient.startConnection(this)
    }

    fun isReady(): Boolean = billingClient.isReady

    fun endConnection() {
        billingClient.endConnection()
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        val code = result.responseCode
        if (code == BillingResponseCode.OK) {
            notifySetupFinished()
            // Consumables and non-consumables are both INAPP products, so a single query covers
            // both lists.
            queryProducts(nonConsumableKeys + consumableKeys, ProductType.INAPP)
            queryProducts(subscriptionIds, ProductType.SUBS)
            queryPurchases()
        } else {
            Log.w(TAG, "Billing unavailable ($code): ${result.debugMessage}")
            // A failed setup passes no purchase and the response code, the same shape this class
            // uses for every failure it reports.
            runOnMainThread(this, null, code)
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.w(TAG, "Billing service disconnected")
    }

    private fun queryProducts(ids: List<String>, type: String) {
        // With no ids of this type, no request is made and updatePrices is not called for it.
        if (ids.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(ids.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            })
            .build()
        billingClient.queryProductDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingResponseCode.OK) {
                Log.w(TAG, "Product query failed (${result.responseCode}): ${result.debugMessage}")
                runOnMainThread(this, null, result.responseCode)
                return@queryProductDetailsAsync
            }
            // The INAPP and SUBS callbacks share this map and may finish in either order, so the
            // offers are rebuilt from the whole map each time; the later callback's updatePrices
            // call carries both types.
            val offers = synchronized(mProductDetailsMap) {
                for (details in detailsList) mProductDetailsMap[details.productId] = details
                mProductDetailsMap.entries.mapNotNull { (id, details) -> details?.let { id to toOffers(it) } }.toMap()
            }
            updatePrices(offers)
        }
    }

    private fun toOffers(details: ProductDetails): List<ProductOffer> {
        // A subscription gives one ProductOffer per entry of subscriptionOfferDetails, with its
        // phases in list order; amounts are micros divided by 1_000_000.0, so 4_990_000 becomes
        // 4.99.
        if (details.productType == ProductType.SUBS) {
            return details.subscriptionOfferDetails.orEmpty().map { offer ->
                ProductOffer(
                    details.productId, offer.basePlanId, offer.offerId, offer.offerToken,
                    details.title, details.name,
                    offer.pricingPhases.pricingPhaseList.map { phase ->
                        PricingInfo(
                            phase.formattedPrice, phase.priceAmountMicros / 1_000_000.0, phase.priceCurrencyCode,
                            phase.billingCycleCount, phase.billingPeriod, phase.recurrenceMode
                        )
                    }
                )
            }
        }
        // A one-time product gives one offer with one NON_RECURRING phase; without
        // oneTimePurchaseOfferDetails the price, amount and currency stay null, but the product is
        // still listed.
        val oneTime = details.oneTimePurchaseOfferDetails
        return listOf(
            ProductOffer(
                productId = details.productId, title = details.title, name = details.name,
                pricingPhases = listOf(
                    PricingInfo(
                        oneTime?.formattedPrice, oneTime?.priceAmountMicros?.div(1_000_000.0),
                        oneTime?.priceCurrencyCode, null, null, ProductDetails.RecurrenceMode.NON_RECURRING
                    )
                )
            )
        )
    }

    /** Queries the owned one-time products and subscriptions and reports the verified ones. */
    fun queryPurchases() {
        // Both callbacks add to this list, and the SUBS query starts only inside the INAPP
        // callback, so the list holds both types before updatePurchases sees it.
        val owned = ArrayList<Purchase2>()
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()) { inAppResult, inApp ->
            if (inAppResult.responseCode != BillingResponseCode.OK) {
                Log.w(TAG, "Purchase query failed (${inAppResult.responseCode})")
                // A failed INAPP query ends here: subscriptions are not queried and
                // updatePurchases is not called.
                return@queryPurchasesAsync
            }
            // mapNotNull keeps only what acceptPurchase returns, so pending or badly signed
            // purchases are left out.
            owned.addAll(inApp.mapNotNull { acceptPurchase(it) })
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()) { subsResult, subs ->
                if (subsResult.responseCode != BillingResponseCode.OK) {
                    Log.w(TAG, "Subscription query failed (${subsResult.responseCode})")
                    return@queryPurchasesAsync
                }
                owned.addAll(subs.mapNotNull { acceptPurchase(it) })
                updatePurchases(owned)
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        when (result.responseCode) {
            // Each accepted purchase is reported on its own; pending or unverified ones produce no
            // call.
            BillingResponseCode.OK -> purchases?.forEach { purchase ->
                acceptPurchase(purchase)?.let { runOnMainThread(this, it, null) }
            }
            // The owned purchases are queried again, so the existing purchase is reported through
            // updatePurchases.
            BillingResponseCode.ITEM_ALREADY_OWNED -> queryPurchases()
            BillingResponseCode.USER_CANCELED -> Log.i(TAG, "Purchase canceled by the user")
            else -> {
                Log.w(TAG, "Purchase failed (${result.responseCode}): ${result.debugMessage}")
                runOnMainThread(this, null, result.responseCode)
            }
        }
    }

    /**
     * A completed purchase whose signature matches the licence key is acknowledged (or consumed,
     * for consumables) and returned; anything else gives null.
     */
    private fun acceptPurchase(purchase: Purchase): Purchase2? {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return null
        if (!Security.verifyPurchase(publicKey, purchase.originalJson, purchase.signature)) {
            Log.w(TAG, "Purchase signature check failed: ${purchase.orderId}")
            return null
        }
        // Only the first product id of a purchase is used; a purchase with no product ids gives
        // null.
        val sku = purchase.products.firstOrNull() ?: return null
        // Consuming lets a consumable be bought again and also acknowledges it; other purchases
        // are acknowledged only when isAcknowledged is not yet set.
        if (sku in consumableKeys) {
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { r, _ ->
                if (r.responseCode != BillingResponseCode.OK) Log.w(TAG, "Consume failed (${r.responseCode})")
            }
        } else if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { r -> if (r.responseCode != BillingResponseCode.OK) Log.w(TAG, "Acknowledge failed (${r.responseCode})") }
        }
        // The purchase is returned before the consume or acknowledge call answers; failures of
        // those calls are only logged.
        return Purchase2(sku, purchase.orderId, purchase.purchaseToken, purchase.isAutoRenewing)
    }

    /** Opens the Play purchase sheet for a loaded product; an unknown product reports a failure. */
    fun launchPurchase(activity: Activity, sku: String) {
        val details = synchronized(mProductDetailsMap) { mProductDetailsMap[sku] }
        // Both a disconnected client and a product whose details have not loaded are reported as
        // BILLING_UNAVAILABLE.
        if (!billingClient.isReady || details == null) {
            Log.w(TAG, "Cannot buy $sku: billing not ready or product not loaded")
            runOnMainThread(this, null, BillingResponseCode.BILLING_UNAVAILABLE)
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // A subscription is bought with its first offer token; one-time products have no
        // subscription offers, so no token is set for them.
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val result = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        )
        // A non-OK result means the sheet did not open; the outcome of a sheet that did open
        // arrives later in onPurchasesUpdated.
        if (result.responseCode != BillingResponseCode.OK) {
            Log.w(TAG, "Billing flow failed (${result.responseCode}): ${result.debugMessage}")
            runOnMainThread(this, null, result.responseCode)
        }
    }

    companion object {
        private const val TAG = "BillingService"
    }
}
