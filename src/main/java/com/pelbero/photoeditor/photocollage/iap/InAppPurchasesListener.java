/*
 * Turns the result of an in-app purchase query into a single emission on the emitter followed by
 * completion, so queryPurchases can zip it with the subscription query.
 */
package com.pelbero.photoeditor.photocollage.iap;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.pelbero.photoeditor.photocollage.utils.DebugLog;

import e3.i_2;

import java.util.ArrayList;
import java.util.List;

import va.m_2;

public final class InAppPurchasesListener implements i_2 {
    public final m_2 emitter;

    @Override // e3.i_2
    public final void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        m_2 e = this.emitter;
        // A failed query emits an empty list instead of an error, so the zip still produces a
        // combined list. The failure is logged only through DebugLog.
        if (billingResult.a != 0) {
            DebugLog.log("BillingLifecycle", "Problem getting purchases: " + billingResult.b);
            e.onNext(new ArrayList());
        } else {
            e.onNext(list);
        }
        e.onComplete();
    }

    public InAppPurchasesListener(m_2 emitter) {
        this.emitter = emitter;
    }
}
