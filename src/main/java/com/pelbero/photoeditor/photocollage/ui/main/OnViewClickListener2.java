package com.pelbero.photoeditor.photocollage.ui.main;

import binding.ButterKnifeClickListener;

import android.view.View;

/**
 * Forwards clicks on its bound button to MainFragment.OnViewClick, which picks the action by view
 * id.
 */
public final class OnViewClickListener2 extends ButterKnifeClickListener {
    public final MainFragment fragment;

    public OnViewClickListener2(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.OnViewClick(view);
    }
}
