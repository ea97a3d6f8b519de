// Stand-in for the Google Mobile Ads SDK interface InitializationStatus (not served by Maven Central); the app reads none of its members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
