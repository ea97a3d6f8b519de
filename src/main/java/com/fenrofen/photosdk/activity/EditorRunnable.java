/*
 * Lets EditorPhotoActivity post one of two tasks as a Runnable: mode 0 runs runEditorTask, any
 * other value runs runEditorAlternateTask, both on the activity captured at construction.
 */
package com.fenrofen.photosdk.activity;

public final class EditorRunnable implements Runnable {
    public final int mode;

    public final EditorPhotoActivity activity;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditorPhotoActivity.runEditorTask(this.activity);
                return;
            default:
                EditorPhotoActivity.runEditorAlternateTask(this.activity);
                return;
        }
    }

    public EditorRunnable(EditorPhotoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
