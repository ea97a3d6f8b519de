/*
 * Connects an AppCompat action mode to an ActionModeListener for the photo album. It inflates the
 * album action menu when the mode starts. It passes delete and share clicks to the listener, and
 * also the prepare and destroy events. Each call is skipped when the listener is null, so the
 * callback can be built with no listener.
 */
package com.fenrofen.photosdk.callback;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.fenrofen.photosdk.AppResources;

public class MyPhotoAlbumCallback implements ActionMode.Callback {

    /**
     * Set once in the constructor and never replaced; null is allowed, and every call checks for
     * it.
     */
    private ActionModeListener listener;

    public MyPhotoAlbumCallback(ActionModeListener listener) {
        this.listener = listener;

    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int id = item.getItemId();


        // IDs other than delete and share fall through with no listener call.
        if (id == AppResources.id.action_delete) {
            if (listener != null) {
                listener.onActionDelete();
            }
        }
        else
        if (id == AppResources.id.action_share) {
            if (listener != null) {
                listener.onActionShare();
            }
        }
        // Returning false reports the click as not handled here, so the mode stays open unless the
        // listener finishes it.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(AppResources.menu.menu_photo_album_action, menu);
        // Returning true lets the action mode start; false would cancel it.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (listener != null) {
            listener.onDestroyActionMode();
        }
    }


    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (listener != null) {
            listener.onPrepareActionMode();
        }
        // False tells the framework the menu was not changed, so it is not refreshed after the
        // listener runs.
        return false;
    }

    public interface ActionModeListener {
        void onPrepareActionMode();
        void onActionDelete();
        void onActionShare();


        void onDestroyActionMode();
    }
}
