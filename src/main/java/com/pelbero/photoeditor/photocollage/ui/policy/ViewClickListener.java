/*
 * Routes a click on the back view to PolicyActivity.onViewClicked; the ButterKnife debouncing base
 * class drops repeated taps that arrive before it resets.
 */
package com.pelbero.photoeditor.photocollage.ui.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewClickListener extends DebouncingOnClickListener {
    public final PolicyActivity activity;

    public ViewClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked();
    }
}
