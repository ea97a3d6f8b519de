/*
 * Font callback that TextAppearance.updateMeasureState passes to fetchFont. When the font arrives,
 * it applies the font to the same TextPaint with the appearance's rules and then passes it on to
 * the caller's callback. A failure is passed on unchanged, so the paint keeps the fallback
 * typeface.
 */
package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class TextAppearanceFontCallback extends FontCallback {
    public final TextAppearance textAppearance;

    public final TextPaint paint;
    public final Context context;
    public final FontCallback callback;

    public TextAppearanceFontCallback(
            TextAppearance textAppearance,
            Context context,
            TextPaint paint,
            FontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
        // The font is applied first, so the caller's callback already sees the updated paint.
        textAppearance.applyFontToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
