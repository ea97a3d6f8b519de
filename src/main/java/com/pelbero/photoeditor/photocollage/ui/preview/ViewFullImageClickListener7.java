/*
 * Last of the seven share-screen click handlers. doClick passes the clicked view to onClickShare,
 * which picks the share action from the view id.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewFullImageClickListener7 extends DebouncingOnClickListener {
    public final ViewFullImageActivity target;

    public ViewFullImageClickListener7(ViewFullImageActivity viewFullImageActivity) {
        this.target = viewFullImageActivity;
    }

    @Override
    public final void doClick(View p0) {
        this.target.onClickShare(p0);
    }
}
