/*
 * Starts multi-select on a long press of a photo. The first long press opens the action mode with
 * an ActionModeCallback that reports to the activity and shows the delete bar; every long press
 * then refreshes the activity's title.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.View;

import app.collage.view.ItemAdapter;

import model.PhotoItem;

public final class SelectionChangeListener implements ItemAdapter.OnItemLongClickListener<PhotoItem> {
    public final MyCreateActivity activity;

    public SelectionChangeListener(MyCreateActivity myCreateActivity) {
        this.activity = myCreateActivity;
    }

    @Override
    public void onItemLongClick(Object item) {
        if (this.activity.actionMode == null) {
            this.activity.actionMode = this.activity.startSupportActionMode(new ActionModeCallback(this.activity));
            this.activity.llDelete.setVisibility(View.VISIBLE);
        }
        this.activity.setTitle();
    }
}
