package com.pelbero.photoeditor.photocollage.iap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class BillingHelper {
    /** Listeners of one-time products. */
    @NotNull
    public final ArrayList<ProductsListener> listeners = new ArrayList<>();
    /** Listeners of subscriptions. */
    @NotNull
    public final ArrayList<ProductsListener> pendingPurchases = new ArrayList<>();
    @NotNull
    public final ArrayList pendingConsumes = new ArrayList();
    @NotNull
    public final ArrayList pendingQueries = new ArrayList();
    /** Told once the billing client is connected. */
    @NotNull
    public final ArrayList<BillingSetupListener> setupListeners = new ArrayList<>();
    /** Told the owned purchases each time they are queried. */
    @NotNull
    public final ArrayList<PurchasesListener> purchasesListeners = new ArrayList<>();

    /**
     * Posts a purchase to the product listeners on the main thread; with no purchase, or a non-null
     * error code, they get onFailure instead.
     */
    public static void runOnMainThread(BillingHelper billingService, Purchase2 purchase, Integer num) {
        MainThreadHandler.createMainHandler().post(() -> {
            ArrayList<ProductsListener> all = new ArrayList<>(billingService.listeners);
            all.addAll(billingService.pendingPurchases);
            for (ProductsListener listener : all) {
                if (purchase != null && num == null) {
                    if (listener instanceof SingleProductListener) {
                        ((SingleProductListener) listener).onPurchased(purchase);
                    }
                } else {
                    listener.onFailure();
                }
            }
        });
    }

    /** Posts the loaded offers, keyed by product id, to every product listener. */
    public void updatePrices(@NotNull Map<String, ? extends List<ProductOffer>> offers) {
        MainThreadHandler.createMainHandler().post(() -> {
            for (ProductsListener listener : new ArrayList<>(listeners)) {
                listener.onProductsLoaded(offers);
            }
            for (ProductsListener listener : new ArrayList<>(pendingPurchases)) {
                listener.onProductsLoaded(offers);
            }
        });
    }

    /** Posts the owned purchases to every purchases listener. */
    public void updatePurchases(@NotNull List<Purchase2> purchases) {
        MainThreadHandler.createMainHandler().post(() -> {
            for (PurchasesListener listener : new ArrayList<>(purchasesListeners)) {
                listener.onPurchasesUpdated(purchases);
            }
        });
    }

    /** Posts the connection to every setup listener. */
    public void notifySetupFinished() {
        MainThreadHandler.createMainHandler().post(() -> {
            for (BillingSetupListener listener : new ArrayList<>(setupListeners)) {
                listener.onSetupFinished();
            }
        });
    }
}
