/*
 * BillingHelper.updatePurchases posts the owned purchases here on the main thread.
 */
package com.pelbero.photoeditor.photocollage.iap;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PurchasesListener {
    void onPurchasesUpdated(@NotNull List<Purchase2> purchases);
}
