package com.fenrofen.photosdk.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts PhotoPickerActivity. Built with {@link #builder()}; the options become the activity's
 * intent extras.
 */
public final class PhotoPicker {
    public static final int REQUEST_CODE = 233;

    private PhotoPicker() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Intent options = new Intent();

        public Builder setPhotoCount(int photoCount) {
            options.putExtra("MAX_COUNT", photoCount);
            return this;
        }

        public Builder setPreviewEnabled(boolean previewEnabled) {
            options.putExtra("PREVIEW_ENABLED", previewEnabled);
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            options.putExtra("SHOW_CAMERA", showCamera);
            return this;
        }

        /** Opened from the main screen: a picked photo is returned or forwarded instead of edited. */
        public Builder setForwardMain(boolean forwardMain) {
            options.putExtra("MAIN_ACTIVITY", forwardMain);
            return this;
        }

        /** With setForwardMain: the picked path is returned in CHOOSE_REQUEST_EDITOR_PATH. */
        public Builder setChooseRequestEditor(boolean chooseRequestEditor) {
            options.putExtra("CHOOSE_REQUEST_EDITOR", chooseRequestEditor);
            return this;
        }

        public Intent getIntent(Activity activity) {
            Intent intent = new Intent(options);
            intent.setClass(activity, PhotoPickerActivity.class);
            return intent;
        }

        public void start(Activity activity) {
            startWithRequestCode(activity, REQUEST_CODE);
        }

        public void startWithRequestCode(Activity activity, int requestCode) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }
}
