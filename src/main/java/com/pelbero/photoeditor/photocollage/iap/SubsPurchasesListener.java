/*
 * Turns the result of a subscription purchase query into one emission on the emitter followed by
 * completion, for the zip in queryPurchases.
 */
package com.pelbero.photoeditor.photocollage.iap;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import e3.i_2;

import java.util.ArrayList;
import java.util.List;

import va.m_2;

public final class SubsPurchasesListener implements i_2 {
    public final m_2 emitter;

    @Override // e3.i_2
    public final void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        m_2 e = this.emitter;
        // On a failed query an empty list is emitted and the failure is logged through Log.e. The
        // zip still emits, and the subscription SKUs are then reset to unpurchased.
        if (billingResult.a != 0) {
            Log.e("BillingLifecycle", "Problem getting purchases: " + billingResult.b);
            e.onNext(new ArrayList());
        } else {
            e.onNext(list);
        }
        e.onComplete();
    }

    public SubsPurchasesListener(m_2 emitter) {
        this.emitter = emitter;
    }
}
