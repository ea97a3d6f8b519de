/*
 * Static helpers for bitmaps. They build a center-crop matrix, load an image from a content Uri
 * and shrink it to fit 400x400, turn a ColorDrawable into a bitmap, and scale a bitmap to fit a
 * box while keeping its aspect ratio. loadScaledBitmapDrawable relies on scaleBitmapToFit for its
 * sizing.
 */
package com.pelbero.photoeditor.photocollage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelbero.photoeditor.photocollage.R;

public final class BitmapUtils {
    /**
     * Centers the bitmap in the view, then scales it about the view center by the larger of the
     * two ratios, so the bitmap covers the view and the overflow is cropped. For a 200x100 view
     * and a 100x100 bitmap, scale is 2. The translate moves the bitmap to (50,0). Scaling about
     * (100,50) then maps it to x 0..200 and y -50..150, so 50px is cropped at the top and 50px at
     * the bottom.
     */
    public static Matrix createCenterCropMatrix(float viewWidth, float viewHeight, float bitmapWidth, float bitmapHeight) {
        float scale = Math.max(viewWidth / bitmapWidth, viewHeight / bitmapHeight);
        Matrix matrix = new Matrix();
        matrix.postTranslate((viewWidth - bitmapWidth) / 2.0f, (viewHeight - bitmapHeight) / 2.0f);
        matrix.postScale(scale, scale, viewWidth / 2.0f, viewHeight / 2.0f);
        return matrix;
    }

    public static BitmapDrawable loadScaledBitmapDrawable(Context context, Uri uri) {
        try {
            // If the Uri yields no bitmap, the drawable resource is decoded as a fallback. Any
            // exception or OutOfMemoryError along the way returns null, so callers must handle a
            // null drawable.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_collage_line);
            }
            return new BitmapDrawable(context.getResources(), scaleBitmapToFit(bitmap, 400, 400));
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        }
    }

    public static Bitmap colorDrawableToBitmap(ColorDrawable colorDrawable) throws OutOfMemoryError {
        try {
            // When either intrinsic dimension is not positive, a 1x1 bitmap is created; the colour
            // then fills that single pixel.
            Bitmap bitmap = colorDrawable.getIntrinsicWidth() > 0 && colorDrawable.getIntrinsicHeight() > 0 ? Bitmap.createBitmap(colorDrawable.getIntrinsicWidth(), colorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            colorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            colorDrawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            throw e;
        }
    }

    public static Bitmap scaleBitmapToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        // A -1 in either bound replaces both bounds with 1080x1920.
        if (maxWidth == -1 || maxHeight == -1) {
            maxWidth = 1080;
            maxHeight = 1920;
        }
        int originWidth = bitmap.getWidth();
        int originHeight = bitmap.getHeight();
        // Wide or square images are fitted by width first, and tall images by height. Integer
        // division truncates. A 4000x3000 image in a 400x400 box gets height 3000*400/4000 = 300,
        // so the result is 400x300. With a 400x100 box, the height would be 300, which exceeds
        // 100, so the width becomes 400*100/300 = 133 and the result is 133x100.
        if (originWidth >= originHeight) {
            int height = (originHeight * maxWidth) / originWidth;
            if (height > maxHeight) {
                maxWidth = (maxWidth * maxHeight) / height;
            } else {
                maxHeight = height;
            }
        } else {
            // A 1000x3000 image in a 400x400 box gives width 1000*400/3000 = 133, so the result is
            // 133x400.
            int width = (originWidth * maxHeight) / originHeight;
            if (width > maxWidth) {
                maxHeight = (maxHeight * maxWidth) / width;
            } else {
                maxWidth = width;
            }
        }
        return Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
    }
}
