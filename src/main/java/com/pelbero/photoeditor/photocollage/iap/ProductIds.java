/*
 * Holds the fixed in-app product ids: one one-time product and two subscriptions, monthly and
 * yearly. The static initializer creates each Product once and puts the same instances into a
 * one-time list and a subscription list, so the single fields and the lists share objects.
 */
package com.pelbero.photoeditor.photocollage.iap;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ProductIds {

    @NotNull
    public static final Product oneTimeProduct;

    @NotNull
    public static final Product monthlyProduct;

    @NotNull
    public static final Product yearlyProduct;

    @NotNull
    public static final List<Product> oneTimeProducts;

    @NotNull
    public static final List<Product> subscriptionProducts;
    static {
        Product product = new Product("item_one_time");
        oneTimeProduct = product;
        Product monthly = new Product("item_1_month");
        monthlyProduct = monthly;
        Product yearly = new Product("item_1_year");
        yearlyProduct = yearly;
        oneTimeProducts = CollectionsKt.listOf(product);
        // The subscription list keeps the order given, with monthly first and yearly second.
        subscriptionProducts = CollectionsKt.listOf(new Product[]{monthly, yearly});
    }
}
