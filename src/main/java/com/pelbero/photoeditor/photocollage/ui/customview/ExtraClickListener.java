package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;

/**
 * Forwards tvError clicks to AddStickerView.onClickView with the clicked view.
 */
public final class ExtraClickListener extends G0.a_2 {

    public final AddStickerView target;

    public ExtraClickListener(AddStickerView target) {
        this.target = target;
    }

    @Override
    public final void a(View p0) {
        target.onClickView(p0);
    }
}
