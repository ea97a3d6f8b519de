/*
 * Keeps a registry from integer case keys to LanguageStrategy subclasses and builds a strategy by
 * reflection through its (Context, ViewGroup, LanguageConfig) constructor. The map is public and
 * static, and it is filled with keys 0 to 7 and 9 to 12 when the class loads. addStrategy adds
 * only keys not yet present, and get reads key 0.
 */
package com.android.langboarding.language.strategy;

import android.content.Context;
import android.view.ViewGroup;

import com.android.langboarding.base.AdsAction;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ConcurrentHashMap;

import languageconfig.LanguageConfig;

public class LanguageStrategyFactory {
    /**
     * Filled with a double-brace initializer, which creates an anonymous ConcurrentHashMap
     * subclass; key 8 has no entry.
     */
    public static ConcurrentHashMap<Integer, Class<? extends LanguageStrategy<? extends AdsAction>>> strategyMaps =
            new ConcurrentHashMap<Integer, Class<? extends LanguageStrategy<? extends AdsAction>>>() {{
                put(0, LanguageStrategy0.class);
                put(1, LanguageStrategy1.class);
                put(2, LanguageStrategy2.class);
                put(3, LanguageStrategy3.class);
                put(4, LanguageStrategy4.class);
                put(5, LanguageStrategy5.class);
                put(6, LanguageStrategy6.class);
                put(7, LanguageStrategy7.class);
                put(9,LanguageStrategy9.class);
                put(10,LanguageStrategy10.class);
                put(11,LanguageStrategy11.class);
                put(12,LanguageStrategy12.class);
            }};

    /**
     * First registration wins: a key already in the map is left unchanged, so addStrategy(3,
     * X.class) keeps LanguageStrategy3.
     */
    public static void addStrategy(int caseOnboarding, Class<? extends LanguageStrategy<? extends AdsAction>> strategyClass) {
        if (strategyMaps.containsKey(caseOnboarding)) {
            return;
        }
        strategyMaps.put(caseOnboarding, strategyClass);
    }

    public static LanguageStrategy<? extends AdsAction> get(Context context,
                                                            ViewGroup activity,
                                                            LanguageConfig options) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException {
        // the strategy registered under key 0 is always looked up
        Integer caseOnboarding = 0;
        // getOrDefault returns LanguageStrategy10 only if key 0 is absent from the map.
        Class<? extends LanguageStrategy<? extends AdsAction>> strategyClass =
                strategyMaps.getOrDefault(caseOnboarding, LanguageStrategy10.class);
        // Throws NoSuchMethodException if the class lacks a constructor with exactly these three
        // parameter types; getDeclaredConstructor also finds non-public ones.
        Constructor<? extends LanguageStrategy<? extends AdsAction>> constructor = strategyClass.getDeclaredConstructor(Context.class, ViewGroup.class, LanguageConfig.class);

        // Makes a non-public constructor callable; without this, newInstance would throw
        // IllegalAccessException.
        if (!constructor.isAccessible()) {
            constructor.setAccessible(true);
        }

        // Any exception thrown inside the strategy constructor reaches the caller wrapped in
        // InvocationTargetException.
        return constructor.newInstance(context, activity, options);
    }
}
