/*
 * Turns the billing library's purchase-query callback into a coroutine result by completing
 * `deferred` with the response.
 */
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CompletableDeferred

internal class DeferredPurchasesListener : PurchasesResponseListener {
    /**
     * Must be assigned before the query is started, because a callback that arrives first throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var deferred: CompletableDeferred<PurchasesResult>

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: List<Purchase>) {
        deferred.complete(PurchasesResult(billingResult, purchasesList))
    }
}
