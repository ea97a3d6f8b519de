package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.f_2;

import com.pelbero.photoeditor.photocollage.R;

/**
 * Callback for a delete-selection mode. It reports the delete action and the end of the mode to
 * listener, which may be null.
 */
public final class ActionModeCallback implements j.a_2.a_3 {
    public final ActionModeListener listener;

    public interface ActionModeListener {
        void onDeleteSelected();

        void onDestroyActionMode();
    }

    public ActionModeCallback(ActionModeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(j.a_2 mode, Menu menu) {
        mode.f().inflate(R.menu.menu_delete, menu);
        // This cast only works when the menu passed in is an f_2. Any other Menu type throws
        // ClassCastException.
        MenuItem delete = ((f_2) menu).findItem(R.id.action_delete);
        delete.setIcon(R.drawable.ic_check_24dp);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(j.a_2 mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(j.a_2 mode, MenuItem item) {
        // Only the delete item reaches the listener. Any other menu id is ignored.
        if (item.getItemId() == R.id.action_delete && listener != null) {
            listener.onDeleteSelected();
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(j.a_2 mode) {
        if (listener != null) {
            listener.onDestroyActionMode();
        }
    }
}
