package com.pelbero.photoeditor.photocollage.iap;

import org.jetbrains.annotations.NotNull;

/**
 * A store product known by its Play Console id.
 */
public final class Product {
    @NotNull
    private final String productId;

    public Product(@NotNull String productId) {
        this.productId = productId;
    }

    @NotNull
    public String getProductId() {
        return productId;
    }
}
