/*
 * BillingHelper.notifySetupFinished posts onSetupFinished to each registered setup listener on the
 * main thread.
 */
package com.pelbero.photoeditor.photocollage.iap;

public interface BillingSetupListener {
    void onSetupFinished();
}
