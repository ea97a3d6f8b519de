package com.pelbero.photoeditor.photocollage.ui.customview;

import android.view.View;

/**
 * Forwards cvGetPro clicks to AddStickerView.onClickView with the clicked view.
 */
public final class GetProClickListener extends G0.a_2 {

    public final AddStickerView target;

    public GetProClickListener(AddStickerView target) {
        this.target = target;
    }

    @Override
    public final void a(View p0) {
        target.onClickView(p0);
    }
}
