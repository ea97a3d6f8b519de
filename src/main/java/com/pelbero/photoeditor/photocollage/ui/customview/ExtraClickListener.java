/*
 * Forwards clicks on the error label of AddStickerView to its onClickView handler, ignoring
 * repeated clicks until the current one is processed.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ExtraClickListener extends DebouncingOnClickListener {

    public final AddStickerView target;

    public ExtraClickListener(AddStickerView target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onClickView(p0);
    }
}
