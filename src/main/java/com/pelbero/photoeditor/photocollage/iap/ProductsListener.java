/*
 * Gets the offers keyed by product id, or onFailure; BillingHelper posts both calls on the main
 * thread.
 */
package com.pelbero.photoeditor.photocollage.iap;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ProductsListener {
    void onProductsLoaded(@NotNull Map<String, ? extends List<ProductOffer>> productsMap);
    void onFailure();
}
