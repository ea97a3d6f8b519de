// Stand-in for the Facebook SDK class AppEventsLogger (the app's build of it is obfuscated); only the members this app calls. Keeps the last events in memory, sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class AppEventsLogger {
    private static final int KEPT_EVENTS = 100;
    private static final Deque<Pair<String, Bundle>> events = new ArrayDeque<>();

    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        synchronized (events) {
            if (events.size() == KEPT_EVENTS) events.removeFirst();
            events.addLast(Pair.create(eventName, parameters == null ? null : new Bundle(parameters)));
        }
    }

    /** Stand-in only (no such member in the real SDK): the last logged events, oldest first, as (name, params). */
    public static List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
