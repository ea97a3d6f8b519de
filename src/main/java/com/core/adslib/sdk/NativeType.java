package com.core.adslib.sdk;

/**
 * Where a loaded native ad goes: shown at once, or kept in one of the two ConstantAds slots.
 */
public enum NativeType {
    NATIVE_NORMAL, NATIVE_CACHE_1, NATIVE_CACHE_2
}
