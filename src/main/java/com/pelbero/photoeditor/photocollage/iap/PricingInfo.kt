package com.pelbero.photoeditor.photocollage.iap

/**
 * One pricing phase of an offer: [price] is the formatted text shown to the user, [priceAmount]
 * the amount in currency units (micros / 1_000_000).
 */
data class PricingInfo(
    val price: String?,
    val priceAmount: Double?,
    val priceCurrencyCode: String?,
    val billingCycleCount: Int?,
    val billingPeriod: String?,
    val recurrenceMode: Int?
)
