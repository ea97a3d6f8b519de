/*
 * Builds the runtime permission set the app asks for. It picks the storage permissions by the
 * device's API level and always adds the camera. hasRequiredPermissions returns true only when
 * every entry of that set is granted to the given context.
 */
package com.pelbero.photoeditor.photocollage.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Storage read permissions of this Android version plus the camera.
     */
    @JvmStatic
    fun requiredPermissions(): Array<String> {
        // API 33 and up uses READ_MEDIA_IMAGES. API 29 to 32 uses only the read permission. API 28
        // and lower needs both read and write storage.
        val storageReadPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

        return storageReadPermission + Manifest.permission.CAMERA
    }

    fun hasRequiredPermissions(context: Context): Boolean {
        return requiredPermissions().all { permission ->
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

}
