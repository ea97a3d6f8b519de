/*
 * Does two jobs for CollageActivity, and both read or write the activity's fields. onShadowChanged
 * applies the corner radius, inner margin and shadow settings to the collage. As an
 * ObservableOnSubscribe, subscribe takes a bitmap of shadowLayout, writes it as a PNG to filesDir,
 * and emits its FileProvider content Uri once followed by completion.
 */
package com.pelbero.photoeditor.photocollage.ui.collage;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import ui.SpacingItemDecoration;

public final class CollageShadowListener implements ObservableOnSubscribe<Uri> {
    public final CollageActivity activity;
    public CollageShadowListener(CollageActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing while collageView is null, so values passed before it exists are not stored.
     * Shadow distance and radius both get half of shadowRadius converted from dp: shadowRadius 8
     * gives dpToPx(4) for each. A value of 0 makes the shadow transparent; any other value makes
     * it dark gray.
     */
    public void onShadowChanged(float margin, float cornerRadius, float shadowRadius) {
        if (activity.collageView != null) {
            activity.cornerRadius = cornerRadius;
            activity.innerMargin = margin;
            for (CollagePhotoView photoView : activity.collageView.photoViews) {
                photoView.updatePaths(cornerRadius, margin);
            }
            activity.shadowLayout.setShadowDistance(SpacingItemDecoration.dpToPx(shadowRadius / 2));
            activity.shadowLayout.setShadowRadius(SpacingItemDecoration.dpToPx(shadowRadius / 2));
            if (shadowRadius == 0) {
                activity.shadowLayout.setShadowColor(Color.TRANSPARENT);
            } else {
                activity.shadowLayout.setShadowColor(Color.DKGRAY);
            }
        }
    }
    @Override
    public void subscribe(ObservableEmitter<Uri> emitter) throws Exception {
        final Bitmap bitmapShdow = activity.shadowLayout.getBitmap();
        Uri imageUri = null;
        Exception failure = null;
        try {
            // The name comes from the current time in milliseconds, so two snapshots taken in the
            // same millisecond share one file.
            File file = new File(activity.getFilesDir(), System.currentTimeMillis() + ".png");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmapShdow.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        } catch (Exception e) {
            e.printStackTrace();
            failure = e;
        }
        // The bitmap is recycled on both the success and the failure path, before anything is
        // emitted. The emitted Uri refers only to the written file.
        if (!bitmapShdow.isRecycled()) {
            bitmapShdow.recycle();
        }
        // If the write failed, the error is passed to the subscriber instead of a Uri.
        if (failure != null) {
            emitter.onError(failure);
            return;
        }
        emitter.onNext(imageUri);
        emitter.onComplete();
    }
}
