package com.fenrofen.photosdk.utils;

import android.content.Context;

/**
 * Small values the SDK keeps between screens.
 */
public final class SharePreferenceUtil {
    private static final String PREF_NAME = "photo_sdk_preferences";
    private static final String KEY_HEIGHT_OF_KEYBOARD = "height_of_keyboard";

    private SharePreferenceUtil() {
    }

    public static void setHeightOfKeyboard(Context context, int height) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_HEIGHT_OF_KEYBOARD, height).apply();
    }

    public static int getHeightOfKeyboard(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(KEY_HEIGHT_OF_KEYBOARD, 0);
    }
}
