package com.fenrofen.photosdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;
import com.fenrofen.photosdk.features.puzzle.photopicker.activity.PickImageActivity;
import com.fenrofen.photosdk.photopicker.PhotoPicker;

import java.util.ArrayList;

/**
 * Static helpers that launch the picker and editor screens and read their results back in
 * onActivityResult.
 */
public class FenroFenUtils {

    /**
     * Get the request photo edited
     * @param resultCode result code of onActivityResult from parrent activity/fragment
     * @param data data from activity/fragmemtn
     * @return Uri photo was editor
     */
    public static Uri getPhotoSaveEditor(int resultCode, Intent data) {
        // Any non-OK result, including cancel, returns null before data is read, so data is never
        // touched then.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (data.getParcelableExtra("PREVIEW_PHOTO_PATH") != null) {
            return data.getParcelableExtra("PREVIEW_PHOTO_PATH");
        }
        return null;
    }

    /**
     * Get the request photo edited
     * @param data data from activity/fragmemtn
     * @return Uri photo was editor
     */
    public static Uri getPhotoSaveEditor(Intent data) {
        // There is no result-code check here, so the caller must pass a non-null data intent.
        if (data.getParcelableExtra("PREVIEW_PHOTO_PATH") != null) {
            return data.getParcelableExtra("PREVIEW_PHOTO_PATH");
        }
        return null;
    }

    /**
     * Get pick photo function with many photo result
     * @param activity request activity
     * @param maxPhotoCount the photo count pick limit
     * @param useCollageUISDK whether the picker uses the SDK collage UI
     */
    public static void getPickerCollagePhoto(Activity activity, int maxPhotoCount, boolean useCollageUISDK) {
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", maxPhotoCount);
        // The minimum is always one photo; only the maximum comes from the caller.
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
        intent.putExtra("KEY_USE_COLLAGE_UI_SDK", useCollageUISDK);
        // The result arrives under the fixed request code 1001; use the WithCode variant to choose
        // another.
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Get the request multi photo pick
     * @param resultCode result code of onActivityResult from parrent activity/fragment
     * @param data data from activity/fragmemtn
     * @return array path photo choosed
     */
    public static ArrayList<String> getPickerCollagePhotoPath(int resultCode, Intent data) {
        ArrayList<String> photoPath = new ArrayList<>();
        // Returns an empty list, never null, when the result is not OK or the extra is absent.
        if (resultCode != Activity.RESULT_OK) {
            return photoPath;
        }

        if (data.getStringArrayListExtra("KEY_DATA_RESULT") != null) {
            return data.getStringArrayListExtra("KEY_DATA_RESULT");
        }
        return photoPath;
    }

    /**
     * Get pick photo function with many photo result
     * @param activity request activity
     * @param requestCode request code custom
     * @param maxPhotoCount the photo count pick limit
     * @param useCollageUISDK whether the picker uses the SDK collage UI
     */
    public static void getPickerCollagePhotoWithCode(Activity activity, int requestCode, int maxPhotoCount, boolean useCollageUISDK) {
        // Same extras as getPickerCollagePhoto, but the result comes back under the caller's
        // request code.
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", maxPhotoCount);
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
        intent.putExtra("KEY_USE_COLLAGE_UI_SDK", useCollageUISDK);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Get request pick only photo launch pick photo by self UI
     * @param activity request activity
     */
    public static void getPickerOnlyPhoto(Activity activity) {
        // Single-photo picker with preview and camera turned off.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .setForwardMain(true)
                .start(activity);
    }

    /**
    * Get the request only photo was picked
    * @param resultCode result code of onActivityResult from parrent activity/fragment
    * @param data data from activity/fragmemtn
    * @return photo path was pick
    */
    public static String getPickerOnlyPhotoPath(int resultCode, Intent data) {
        // An empty string, never null, means no photo was picked, so callers should test for
        // emptiness.
        if (resultCode != Activity.RESULT_OK) {
            return "";
        }
        if (data.getStringExtra("CHOOSE_REQUEST_EDITOR_PATH") != null) {
            return data.getStringExtra("CHOOSE_REQUEST_EDITOR_PATH");
        }
        return "";
    }

    /**
     * Get request pick only photo launch pick photo by self UI
     * @param activity request activity
     * @param requestCode request code to choose photo to editor
     */
    public static void getPickerOnlyPhotoWithCode(Activity activity, int requestCode) {
        // Same picker as getPickerOnlyPhoto, but it also sets the choose-request-editor flag and
        // uses the caller's request code.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .setForwardMain(true)
                .setChooseRequestEditor(true)
                .startWithRequestCode(activity, requestCode);
    }

    /**
     * Show photo editor function
     * @param activity activity request
     * @param selectedPhotos path photo to editor
     * @param requestCode request code for activity result
     */
    public static void showPhotoEditor(Activity activity, String selectedPhotos, int requestCode) {
        Intent intent = new Intent(activity, EditorPhotoActivity.class);
        // Only one path is sent, even though the extra key is plural.
        intent.putExtra("SELECTED_PHOTOS", selectedPhotos);
        activity.startActivityForResult(intent, requestCode);
    }

}
