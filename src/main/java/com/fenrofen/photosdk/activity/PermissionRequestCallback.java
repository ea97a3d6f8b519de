package com.fenrofen.photosdk.activity;

import android.Manifest;
import android.os.Build;

import com.pelbero.photoeditor.photocollage.ui.main.MainActivity;

/**
 * Asks for the photo and camera permissions once the user accepted the explanation dialog
 * (kind 1, on the home screen).
 */
public final class PermissionRequestCallback implements Runnable {
    private final Object target;
    private final int kind;

    public PermissionRequestCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The media permission of this API level, and the camera. */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((MainActivity) target).permissionLauncher.launch(requiredPermissions());
        }
    }
}
