// Stand-in for the Google Mobile Ads SDK interface MediaContent (not served by Maven Central); only the members this app calls.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();

    VideoController getVideoController();
}
