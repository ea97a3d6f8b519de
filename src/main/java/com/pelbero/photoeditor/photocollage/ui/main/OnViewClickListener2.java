/*
 * Debounced listener bound to btnFreestyle; MainFragment.OnViewClick sets pendingAction to 2, so
 * granted permissions open a FREESTYLE picker for 15 images.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class OnViewClickListener2 extends DebouncingOnClickListener {
    public final MainFragment fragment;

    public OnViewClickListener2(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.OnViewClick(view);
    }
}
