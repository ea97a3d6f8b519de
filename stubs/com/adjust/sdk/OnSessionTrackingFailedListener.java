// Stand-in for the Adjust SDK interface OnSessionTrackingFailedListener (not served by Maven Central).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onSessionTrackingFailed(AdjustSessionFailure failureResponseData);
}
