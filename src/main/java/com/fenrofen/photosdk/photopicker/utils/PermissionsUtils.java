package com.fenrofen.photosdk.photopicker.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Storage permission checks for saving photos.
 */
public final class PermissionsUtils {
    /** Request code of the permission request; the SDK's BaseActivity reports its result. */
    public static final int REQUEST_EXTERNAL_STORAGE = 52;

    private PermissionsUtils() {
    }

    /**
     * Whether photos can be written to shared storage now. From Android 10 on no permission is
     * needed; before, a missing permission is requested and false is returned.
     */
    public static boolean checkWriteStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_EXTERNAL_STORAGE);
        return false;
    }
}
