/*
 * Font callback for delegate.target, which is cast to com.google.android.material.internal.b_2. On
 * success it calls j with the retrieved typeface, and on failure with the typeface given to the
 * constructor; when j returns true it calls h(false).
 */
package app.compat;

import android.graphics.Typeface;

import app.widget.FontApplier;

public final class TextViewFontCallback extends FontCallback {

    public final FontApplier delegate;

    public final Typeface typeface;

    /**
     * Set this to ignore a late result; both callbacks check it first and then return without
     * touching the target.
     */
    public boolean cancelled;

    public TextViewFontCallback(FontApplier delegate, Typeface typeface) {
        this.typeface = typeface;
        this.delegate = delegate;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (cancelled) {
            return;
        }
        // The target is cast on every call, so delegate.target must hold that view type, or a
        // ClassCastException is thrown.
        com.google.android.material.internal.b_2 view = (com.google.android.material.internal.b_2) delegate.target;
        if (view.j(typeface)) {
            view.h(false);
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        if (cancelled) {
            return;
        }
        com.google.android.material.internal.b_2 view = (com.google.android.material.internal.b_2) delegate.target;
        // On failure the constructor's typeface is used in place of a retrieved one.
        if (view.j(this.typeface)) {
            view.h(false);
        }
    }
}
