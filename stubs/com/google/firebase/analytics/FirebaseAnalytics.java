// Stand-in for the Firebase Analytics class FirebaseAnalytics (not served by Maven Central); only the members this app calls. Keeps the last events in memory, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class FirebaseAnalytics {
    private static final int KEPT_EVENTS = 100;
    private static FirebaseAnalytics instance;

    private final Deque<Pair<String, Bundle>> events = new ArrayDeque<>();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            if (events.size() == KEPT_EVENTS) events.removeFirst();
            events.addLast(Pair.create(name, params == null ? null : new Bundle(params)));
        }
    }

    /** Stand-in only (no such member in the real SDK): the last logged events, oldest first, as (name, params). */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static class Event {
        public static final String AD_IMPRESSION = "ad_impression";

        protected Event() {}
    }

    public static class Param {
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String CURRENCY = "currency";
        public static final String ITEM_NAME = "item_name";
        public static final String VALUE = "value";

        protected Param() {}
    }
}
