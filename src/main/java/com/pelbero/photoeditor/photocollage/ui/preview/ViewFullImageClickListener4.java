/*
 * Click handler for another share-screen view. Accepted clicks reach onClickShare with the clicked
 * view, and its switch on view id decides which share happens.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewFullImageClickListener4 extends DebouncingOnClickListener {
    public final ViewFullImageActivity target;

    public ViewFullImageClickListener4(ViewFullImageActivity viewFullImageActivity) {
        this.target = viewFullImageActivity;
    }

    @Override
    public final void doClick(View p0) {
        this.target.onClickShare(p0);
    }
}
