/*
 * Relays the consent form's dismissal callback, with its FormError argument, straight to
 * InterstitialAdCallback.ignoreFormError; nothing else happens here.
 */
package com.core.adslib.sdk;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        InterstitialAdCallback.ignoreFormError(formError);
    }
}
