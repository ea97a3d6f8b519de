/*
 * Passes a debounced click on btn_typo, as wired in CollageActivity_ViewBinding, to
 * CollageActivity.onClickItemOption together with the clicked view.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ItemOptionClickListener6 extends DebouncingOnClickListener {
    public final CollageActivity target;
    public ItemOptionClickListener6(CollageActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClickItemOption(view);
    }
}
