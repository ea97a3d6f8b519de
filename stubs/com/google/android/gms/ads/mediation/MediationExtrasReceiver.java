// Stand-in for the Google Mobile Ads SDK interface MediationExtrasReceiver (not served by Maven Central); marker type of AdRequest.Builder.addNetworkExtrasBundle.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
