/*
 * Forwards clicks on editor views to static handlers of EditorPhotoActivity: mode 0 calls
 * handleClick, any other value calls handleAlternateClick, each given the stored activity and the
 * clicked view, so one class serves both.
 */
package com.fenrofen.photosdk.activity;

import android.view.View;

public final class EditorClickListener implements View.OnClickListener {
    public final int mode;

    public final EditorPhotoActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditorPhotoActivity.handleClick(this.activity, view);
                return;
            default:
                EditorPhotoActivity.handleAlternateClick(this.activity, view);
                return;
        }
    }

    public EditorClickListener(EditorPhotoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
