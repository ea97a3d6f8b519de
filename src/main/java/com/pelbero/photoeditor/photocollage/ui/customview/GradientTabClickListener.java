/*
 * Routes clicks on the gradient tab label to BackgroundView.onClickTop, which highlights the label
 * and swaps the gradient list into the content area.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class GradientTabClickListener extends DebouncingOnClickListener {

    public final BackgroundView target;

    public GradientTabClickListener(BackgroundView target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onClickTop(p0);
    }
}
