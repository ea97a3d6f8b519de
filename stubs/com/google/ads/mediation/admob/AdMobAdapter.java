// Stand-in for the Google Mobile Ads SDK class AdMobAdapter (not served by Maven Central); the app only uses it as a class literal for network extras.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class AdMobAdapter implements MediationExtrasReceiver {
}
