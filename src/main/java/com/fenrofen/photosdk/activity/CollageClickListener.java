/*
 * Forwards clicks on collage views to static handlers of CollagePhotoActivity, so one small
 * listener class serves two handlers: mode 0 calls handleClick, any other value calls
 * handleAlternateClick, each given the stored activity and the clicked view.
 */
package com.fenrofen.photosdk.activity;

import android.view.View;

public final class CollageClickListener implements View.OnClickListener {
    public final int mode;

    public final CollagePhotoActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CollagePhotoActivity.handleClick(this.activity, view);
                return;
            default:
                CollagePhotoActivity.handleAlternateClick(this.activity, view);
                return;
        }
    }

    public CollageClickListener(CollagePhotoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
