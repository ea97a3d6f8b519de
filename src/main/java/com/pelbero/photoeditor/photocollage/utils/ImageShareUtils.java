package com.pelbero.photoeditor.photocollage.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.pelbero.photoeditor.photocollage.R;

/**
 * Sharing the app and saved images, and the colour palette of the background and sticker views.
 */
public final class ImageShareUtils {
    /**
     * Solid colours offered for backgrounds, as #RRGGBB; index 1 is white, the blank canvas.
     */
    private static final String[] COLORS = {
            "#000000", "#FFFFFF", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
            "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B",
            "#FFC107", "#FF9800", "#FF5722", "#795548", "#607D8B"
    };

    private ImageShareUtils() {
    }

    public static String[] getColors() {
        return COLORS.clone();
    }

    public static String[] getDefaultColors() {
        return COLORS.clone();
    }

    /**
     * Shares the app's store link as text through the chooser.
     */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Hi I'm using an awesome photo app called Photo Collage, "
                + "check and install it by here: http://play.google.com/store/apps/details?id="
                + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.lbl_share)));
    }

    /**
     * Shares one image through the chooser; the receiving app may read the uri.
     */
    public static void shareImage(Context context, Uri uri) {
        context.startActivity(Intent.createChooser(imageIntent(uri), context.getString(R.string.share_photo)));
    }

    /**
     * Shares one image with the app of packageName; a toast tells when that app is not installed.
     */
    public static void shareImageToApp(Activity activity, String packageName, Uri uri) {
        Intent intent = imageIntent(uri);
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.not_install_app_share, Toast.LENGTH_SHORT).show();
        }
    }

    private static Intent imageIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
