// Stand-in for the Google UMP SDK interface ConsentForm (not served by Maven Central); the app only uses its dismissed-listener type.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
