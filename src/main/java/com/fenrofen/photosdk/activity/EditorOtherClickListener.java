/*
 * Routes clicks to a second pair of static EditorPhotoActivity handlers: mode 0 calls
 * handleOtherClick and any other value calls handleOtherAlternateClick, each receiving the
 * activity held here and the clicked view.
 */
package com.fenrofen.photosdk.activity;

import android.view.View;

public final class EditorOtherClickListener implements View.OnClickListener {
    public final int mode;

    public final EditorPhotoActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditorPhotoActivity.handleOtherClick(this.activity, view);
                return;
            default:
                EditorPhotoActivity.handleOtherAlternateClick(this.activity, view);
                return;
        }
    }

    public EditorOtherClickListener(EditorPhotoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
