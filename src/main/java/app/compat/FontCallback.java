package app.compat;

import android.graphics.Typeface;

/**
 * Callback that is invoked when a font is retrieved.
 */
public abstract class FontCallback {
    /**
     * Called when the {@link Typeface} associated with a {@link TextAppearance} is ready.
     *
     * @param typeface The retrieved {@link Typeface}.
     * @param fontResolvedSynchronously Whether the font was resolved synchronously.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    /**
     * Called when the font cannot be retrieved.
     *
     * @param reason The failure reason code.
     */
    public abstract void onFontRetrievalFailed(int reason);
}
