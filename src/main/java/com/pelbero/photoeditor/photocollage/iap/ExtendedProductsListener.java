/*
 * Adds the onNoPurchases and onRetry callbacks to the product callbacks of ProductsListener.
 */
package com.pelbero.photoeditor.photocollage.iap;

public interface ExtendedProductsListener extends ProductsListener {
    void onNoPurchases();
    void onRetry();
}
