/*
 * Maps integer ids to OnboardingStrategy subclasses and creates instances by reflection through
 * their (Context, ViewGroup, OnboardingConfig) constructor. Ids 0 to 8 are registered when the
 * class loads, and addStrategy can add others. get looks up key 0 and falls back to
 * OnboardingStrategy1 if that key is absent.
 */
package com.android.langboarding.onboarding.strategy;

import android.content.Context;
import android.view.ViewGroup;

import com.android.langboarding.base.AdsAction;

import onboardingconfig.OnboardingConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class OnboardingStrategyFactory {

    /**
     * Double-brace initialisation: an anonymous ConcurrentHashMap subclass fills itself in its
     * instance initializer. The field is public and mutable, so callers can also change entries
     * directly.
     */
    public static ConcurrentHashMap<Integer, Class<? extends OnboardingStrategy<? extends AdsAction>>> strategyMaps = new ConcurrentHashMap<Integer, Class<? extends OnboardingStrategy<? extends AdsAction>>>() {{
        put(0, OnboardingStrategy0.class);
        put(1, OnboardingStrategy1.class);
        put(2, OnboardingStrategy2.class);
        put(3, OnboardingStrategy3.class);
        put(4, OnboardingStrategy4.class);
        put(5, OnboardingStrategy5.class);
        put(6, OnboardingStrategy6.class);
        put(7, OnboardingStrategy7.class);
        put(8, OnboardingStrategy8.class);
    }};

    /**
     * The first registration for an id wins; a later class for the same id is dropped without
     * notice.
     */
    public static void addStrategy(int id, Class<? extends OnboardingStrategy<? extends AdsAction>> strategy) {
        if (strategyMaps.containsKey(id)) return;
        strategyMaps.put(id, strategy);
    }

    public static OnboardingStrategy<?> get(Context context, ViewGroup container, OnboardingConfig options) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, java.lang.InstantiationException {
        // A null config fails with NullPointerException before any reflection happens.
        Objects.requireNonNull(options);
        // The strategy key is always 0 here.
        Constructor<? extends OnboardingStrategy<? extends AdsAction>> constructor = strategyMaps.getOrDefault(0, OnboardingStrategy1.class).getDeclaredConstructor(Context.class, ViewGroup.class, OnboardingConfig.class);
        // Opening access lets a non-public constructor be used. A class without this constructor
        // signature throws NoSuchMethodException. Anything the constructor throws comes back
        // wrapped in InvocationTargetException.
        if (!constructor.isAccessible()) constructor.setAccessible(true);
        return constructor.newInstance(context, container, options);
    }
}
