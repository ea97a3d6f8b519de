/*
 * Shows or hides the activity's toolbar from an observed Boolean: true makes it visible, and false
 * sets GONE so it takes no space in the layout.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.View;

import androidx.lifecycle.Observer;

public final class ToolbarVisibilityObserver implements Observer {
    public final MyCreateActivity activity;

    public ToolbarVisibilityObserver(MyCreateActivity myCreateActivity) {
        this.activity = myCreateActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean visible = (Boolean) obj;
        this.activity.toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
