// Stand-in for the Adjust SDK interface OnSessionTrackingSucceededListener (not served by Maven Central).
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccess);
}
