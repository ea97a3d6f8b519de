package com.pelbero.photoeditor.photocollage.iap

import android.app.Activity
import android.content.Context

/**
 * Entry point to in-app billing: builds the [BillingService] for the given product ids and
 * connects it at once.
 */
class BillingManager(
    context: Context,
    publicKey: String?,
    nonConsumableKeys: List<String>,
    consumableKeys: List<String>?,
    subscriptionKeys: List<String>
) {
    private val service = BillingService(
        context.applicationContext, nonConsumableKeys, consumableKeys.orEmpty(), subscriptionKeys, publicKey
    )

    init {
        service.init()
    }

    fun helper(): BillingService = service

    /** The listener is told the verified owned purchases each time they are queried. */
    fun subscribeToPurchases(listener: PurchasesListener) {
        service.purchasesListeners.add(listener)
    }

    fun purchase(activity: Activity, sku: String) {
        service.launchPurchase(activity, sku)
    }

    fun destroy() {
        service.endConnection()
    }
}
