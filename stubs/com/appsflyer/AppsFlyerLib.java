// Stand-in for the AppsFlyer SDK class AppsFlyerLib (the served af-android-sdk lacks the ad-revenue API this app calls); only the members this app calls. Keeps the dev key, the listeners and the last logged events in memory, sends nothing.
package com.appsflyer;

import android.content.Context;
import android.util.Pair;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final int KEPT_EVENTS = 100;
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private final Deque<Pair<String, Map<String, Object>>> events = new ArrayDeque<>();
    private final Deque<AFAdRevenueData> adRevenues = new ArrayDeque<>();
    private final Deque<Map<String, Object>> adRevenueParameters = new ArrayDeque<>();
    private volatile String devKey;
    private volatile boolean started;
    private volatile String uninstallToken;
    private volatile AppsFlyerConversionListener conversionListener;
    private volatile DeepLinkListener deepLinkListener;

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        started = true;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        keep(events, Pair.create(eventName, eventValues == null ? null : new HashMap<>(eventValues)));
    }

    public void logAdRevenue(AFAdRevenueData adRevenueData, Map<String, Object> additionalParameters) {
        keep(adRevenues, adRevenueData);
        keep(adRevenueParameters, additionalParameters == null ? null : new HashMap<>(additionalParameters));
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    /** Validation needs the AppsFlyer servers: here the purchase is only logged as an af_purchase event. */
    public void validateAndLogInAppPurchase(Context context, String publicKey, String signature, String purchaseData,
                                            String price, String currency, Map<String, String> additionalParameters) {
        Map<String, Object> values = new HashMap<>();
        if (additionalParameters != null) values.putAll(additionalParameters);
        values.put("af_revenue", price);
        values.put("af_currency", currency);
        logEvent(context, "af_purchase", values);
    }

    /** Stand-in only (no such member in the real SDK): the last logged events, oldest first, as (name, values). */
    public List<Pair<String, Map<String, Object>>> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Stand-in only (no such member in the real SDK): the last logged ad revenues, oldest first. */
    public List<AFAdRevenueData> getLoggedAdRevenues() {
        synchronized (adRevenues) {
            return new ArrayList<>(adRevenues);
        }
    }

    /** Stand-in only (no such member in the real SDK): the additional parameters of the last logged ad revenues, oldest first. */
    public List<Map<String, Object>> getLoggedAdRevenueParameters() {
        synchronized (adRevenueParameters) {
            return new ArrayList<>(adRevenueParameters);
        }
    }

    private static <T> void keep(Deque<T> deque, T item) {
        synchronized (deque) {
            if (deque.size() == KEPT_EVENTS) deque.removeFirst();
            deque.addLast(item);
        }
    }
}
