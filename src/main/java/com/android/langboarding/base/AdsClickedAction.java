package com.android.langboarding.base;

/**
 * What a strategy wants once the user has clicked its ad: stay and do something else, or move to
 * the next screen.
 */
public enum AdsClickedAction {
    DO_SOMETHING, NEXT_SCREEN
}
