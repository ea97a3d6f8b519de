package com.pelbero.photoeditor.photocollage.iap;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import tasks.DelayedFinishTask;

public abstract class BillingHelper {
    @NotNull
    public final ArrayList listeners = new ArrayList();
    @NotNull
    public final ArrayList pendingPurchases = new ArrayList();
    @NotNull
    public final ArrayList pendingConsumes = new ArrayList();
    @NotNull
    public final ArrayList pendingQueries = new ArrayList();

    public static void runOnMainThread$default(BillingService billingService, Purchase2 purchase, Integer num, int i) {
        if ((i & 1) != 0) {
            purchase = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        MainThreadHandler.createMainHandler().post(new DelayedFinishTask(billingService, purchase, num));
    }
}
