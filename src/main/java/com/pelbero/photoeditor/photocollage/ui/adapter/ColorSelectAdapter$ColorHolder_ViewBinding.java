/*
 * Attaches a color holder's swatch image and card views by id, and detaches them. The constructor
 * fails if either required view is missing or has the wrong type. unbind clears both fields and
 * target, and a second unbind throws.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.card.MaterialCardView;

public class ColorSelectAdapter$ColorHolder_ViewBinding implements Unbinder {
    public ColorSelectAdapter.ColorHolder target;

    public ColorSelectAdapter$ColorHolder_ViewBinding(ColorSelectAdapter.ColorHolder colorHolder, View view) {
        this.target = colorHolder;
        colorHolder.ivColor = Utils.findRequiredViewAsType(view, R.id.iv_color, "field 'ivColor'", ImageView.class);
        // The card view is looked up first and then cast to MaterialCardView.
        colorHolder.cvRoot = Utils.castView(Utils.findRequiredView(view, R.id.cv_root, "field 'cvRoot'"), R.id.cv_root, "field 'cvRoot'", MaterialCardView.class);
    }

    @Override
    public final void unbind() {
        ColorSelectAdapter.ColorHolder colorHolder = this.target;
        if (colorHolder != null) {
            this.target = null;
            colorHolder.ivColor = null;
            colorHolder.cvRoot = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
