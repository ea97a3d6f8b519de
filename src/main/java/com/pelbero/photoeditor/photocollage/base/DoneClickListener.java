/*
 * Forwards a click on the done button to the target's onClickDone(); the debouncing base class
 * drops repeat clicks that arrive before it re-enables.
 */
package com.pelbero.photoeditor.photocollage.base;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class DoneClickListener extends DebouncingOnClickListener {
    public final BaseSubViewWithAnimation target;

    public DoneClickListener(BaseSubViewWithAnimation target) {

        this.target = target;
    }

    @Override
    public final void doClick(View view) {

        target.onClickDone();
    }
}
