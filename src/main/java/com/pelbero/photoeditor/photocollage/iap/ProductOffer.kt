package com.pelbero.photoeditor.photocollage.iap

/**
 * A purchasable offer of a product with its pricing phases in order; a free-trial phase, when
 * present, comes first.
 */
data class ProductOffer(
    val productId: String?,
    val basePlanId: String? = null,
    val offerId: String? = null,
    val offerToken: String? = null,
    val title: String?,
    val name: String?,
    val pricingPhases: List<PricingInfo>
)
