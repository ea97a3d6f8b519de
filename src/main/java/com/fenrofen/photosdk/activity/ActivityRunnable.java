/*
 * Wraps an activity so its pending task can be posted as a Runnable: mode 0 casts it to
 * CollagePhotoActivity and runs that class's pending task, any other mode casts it to
 * EditorPhotoActivity, so mode and activity type must match or run throws ClassCastException.
 */
package com.fenrofen.photosdk.activity;

public final class ActivityRunnable implements Runnable {
    public final int mode;

    public final BaseActivity activity;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CollagePhotoActivity.runPendingTask((CollagePhotoActivity) this.activity);
                return;
            default:
                EditorPhotoActivity.runPendingTask((EditorPhotoActivity) this.activity);
                return;
        }
    }

    public ActivityRunnable(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
