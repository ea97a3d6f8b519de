/*
 * Passes a debounced click on btn_back, as wired in CollageActivity_ViewBinding, to
 * CollageActivity.onViewOtherClick together with the clicked view.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OtherViewClickListener1 extends DebouncingOnClickListener {
    public final CollageActivity target;
    public OtherViewClickListener1(CollageActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onViewOtherClick(view);
    }
}
