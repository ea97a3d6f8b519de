/*
 * Holds one purchase as a value fixed at construction: the product id, order id, purchase token
 * and auto-renew flag are set once and only read back through getters.
 */
package com.pelbero.photoeditor.photocollage.iap;

import org.jetbrains.annotations.NotNull;

/**
 * A verified purchase of one product.
 */
public final class Purchase2 {
    @NotNull
    private final String sku;
    private final String orderId;
    private final String purchaseToken;
    private final boolean autoRenewing;

    public Purchase2(@NotNull String sku, String orderId, String purchaseToken, boolean autoRenewing) {
        this.sku = sku;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
    }

    @NotNull
    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }
}
