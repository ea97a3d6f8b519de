/*
 * Wraps a product-details callback as a Consumer. Whatever billing result it receives is passed
 * through unchanged with a new, empty product list.
 */
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Answers the callback with the received result and an empty product list.
 */
public final class EmptyProductDetailsResponder implements Consumer {
    public final ProductDetailsCallback callback;

    public EmptyProductDetailsResponder(ProductDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // The incoming Object must be a BillingResult; any other type throws ClassCastException
        // here.
        BillingResult billingResult = (BillingResult) o;
        ArrayList<ProductInfo> list = new ArrayList<>();
        callback.onProductDetailsResponse(billingResult, list);
    }
}
