// Stand-in for the Adjust SDK interface OnAttributionChangedListener (not served by Maven Central).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
