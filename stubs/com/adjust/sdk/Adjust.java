// Stand-in for the Adjust SDK class Adjust (not served by Maven Central); only the members this app calls. Keeps the config and the last ad revenues in memory, sends nothing.
package com.adjust.sdk;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class Adjust {
    private static final int KEPT_REVENUES = 100;
    private static final Deque<AdjustAdRevenue> adRevenues = new ArrayDeque<>();
    private static volatile AdjustConfig config;

    private Adjust() {}

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        synchronized (adRevenues) {
            if (adRevenues.size() == KEPT_REVENUES) adRevenues.removeFirst();
            adRevenues.addLast(adRevenue);
        }
    }

    /** Stand-in only (no such member in the real SDK): the last tracked ad revenues, oldest first. */
    public static List<AdjustAdRevenue> getTrackedAdRevenues() {
        synchronized (adRevenues) {
            return new ArrayList<>(adRevenues);
        }
    }
}
