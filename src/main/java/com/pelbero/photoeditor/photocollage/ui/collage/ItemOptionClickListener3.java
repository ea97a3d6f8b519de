/*
 * Passes a debounced click on btn_margin, as wired in CollageActivity_ViewBinding, to
 * CollageActivity.onClickItemOption together with the clicked view.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ItemOptionClickListener3 extends DebouncingOnClickListener {
    public final CollageActivity target;
    public ItemOptionClickListener3(CollageActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClickItemOption(view);
    }
}
