/*
 * Runs the contextual action bar for multi-select and reports its two events to a listener.
 * onCreateActionMode inflates the delete menu and sets a check-mark icon on its item; tapping that
 * item calls onDeleteSelected, and closing the mode calls onDestroyActionMode, both skipped when
 * the listener is null.
 */
package com.pelbero.photoeditor.photocollage.ui.myphoto;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.pelbero.photoeditor.photocollage.R;

public final class ActionModeCallback implements ActionMode.Callback {
    public final ActionModeListener listener;

    public interface ActionModeListener {
        void onDeleteSelected();

        void onDestroyActionMode();
    }

    public ActionModeCallback(ActionModeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
        MenuItem delete = menu.findItem(R.id.action_delete);
        delete.setIcon(R.drawable.ic_check_24dp);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework that the menu was not changed on this refresh.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.action_delete && listener != null) {
            listener.onDeleteSelected();
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (listener != null) {
            listener.onDestroyActionMode();
        }
    }
}
