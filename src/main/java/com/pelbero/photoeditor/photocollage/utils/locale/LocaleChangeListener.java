package com.pelbero.photoeditor.photocollage.utils.locale;

/**
 * Interface for components that need to be notified when the app locale changes.
 */
public interface LocaleChangeListener {
    /**
     * Called when the app locale has changed.
     */
    void onLocaleChanged();
}
