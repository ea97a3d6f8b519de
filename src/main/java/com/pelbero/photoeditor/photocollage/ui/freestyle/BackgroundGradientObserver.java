/*
 * Forwards each new gradient list from the observed LiveData to the background panel's gradient
 * tab, passing the value on unchecked, null included.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BackgroundGradientObserver implements Observer {
    public final FreeStyleActivity activity;
    public BackgroundGradientObserver(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        List list = (List) data;
        activity.backgroundView.setDataGradient(list);
    }
}
