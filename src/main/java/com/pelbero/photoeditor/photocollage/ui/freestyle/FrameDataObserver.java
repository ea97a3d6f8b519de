/*
 * Passes each non-null frame-group list from the observed LiveData to the frame panel; a null
 * value is skipped, leaving the panel's previous data shown.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FrameDataObserver implements Observer {
    public final FreeStyleActivity activity;
    public FrameDataObserver(FreeStyleActivity freeStyleActivity) {
        this.activity = freeStyleActivity;
    }
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        List list = (List) data;
        if (list != null) {
            activity.frameView.setData(list);
        }
    }
}
