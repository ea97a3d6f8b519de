/*
 * Routes clicks to a second pair of static CollagePhotoActivity handlers: mode 0 calls
 * handleOtherClick and any other value calls handleOtherAlternateClick, both receiving the
 * activity held here and the view that was clicked.
 */
package com.fenrofen.photosdk.activity;

import android.view.View;

public final class CollageOtherClickListener implements View.OnClickListener {
    public final int mode;

    public final CollagePhotoActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CollagePhotoActivity.handleOtherClick(this.activity, view);
                return;
            default:
                CollagePhotoActivity.handleOtherAlternateClick(this.activity, view);
                return;
        }
    }

    public CollageOtherClickListener(CollagePhotoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
