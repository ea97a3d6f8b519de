/*
 * BillingHelper.runOnMainThread calls onPurchased only when it has a purchase and no error code.
 */
package com.pelbero.photoeditor.photocollage.iap;

import org.jetbrains.annotations.NotNull;

public interface SingleProductListener extends ProductsListener {
    void onPurchased(@NotNull Purchase2 purchase);
}
