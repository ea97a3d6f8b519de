/*
 * Debounced listener bound to menuItem1; it passes clicks to MainFragment.onSettingClick, which
 * has no branch for menuItem1, so the click changes nothing.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class OnSettingClickListener12 extends DebouncingOnClickListener {
    public final MainFragment fragment;

    public OnSettingClickListener12(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onSettingClick(view);
    }
}
