/*
 * Pairs a purchase query's billing status with the purchases it returned.
 */
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>
)
