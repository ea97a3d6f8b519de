/*
 * Debounced click handler for one of the handler-only views of AfterSavingActivity. doClick
 * forwards the clicked view to onClickView, where the view id selects the action.
 */
package com.pelbero.photoeditor.photocollage.ui.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AfterSavingClickListener4 extends DebouncingOnClickListener {
    public final AfterSavingActivity target;

    public AfterSavingClickListener4(AfterSavingActivity afterSavingActivity) {
        this.target = afterSavingActivity;
    }

    @Override
    public final void doClick(View p0) {
        this.target.onClickView(p0);
    }
}
