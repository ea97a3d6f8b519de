/*
 * Handles two kinds of home-screen tap. Option 0 requests the media and camera permissions that
 * fit the running Android version, as the fragment's permission dialog does. Any other option
 * selects feature 11, labelled "Filter", and opens it through the fragment's check.
 */
package app.home2;

import android.os.Build;
import android.view.View;

public final class FilterMenuClickListener implements View.OnClickListener {
    public final int option;
    public final MainFragment2 fragment;

    public FilterMenuClickListener(MainFragment2 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.option) {
            case 0:
                // API 33 and up asks for READ_MEDIA_IMAGES, 29 to 32 ask for
                // READ_EXTERNAL_STORAGE, and 28 and below also ask for WRITE_EXTERNAL_STORAGE.
                // Every branch asks for CAMERA, and the result goes to the callback registered in
                // the fragment's constructor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.fragment.photoPickerLauncher.launch(new String[]{
                            "android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"
                    });
                    return;
                } else if (Build.VERSION.SDK_INT > 28) {
                    this.fragment.photoPickerLauncher.launch(new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"
                    });
                    return;
                } else {
                    this.fragment.photoPickerLauncher.launch(new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
                    });
                    return;
                }
            default:
                this.fragment.selectedFeature = 11;
                this.fragment.chosenFeature = "Filter";
                this.fragment.checkPurchaseAndOpen();
        }
    }
}
