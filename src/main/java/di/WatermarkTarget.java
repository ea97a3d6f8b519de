/*
 * Takes the bitmap Glide has loaded and tiles a diagonal text watermark over a mutable copy. Both
 * the copy and the untouched original go to the export activity. The preview views are then sized
 * to 80% of the screen width, and the activity's watermark-removal flag decides which image is
 * shown. The clear, fail and start callbacks do nothing.
 */
package di;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;

public final class WatermarkTarget extends CustomTarget<Bitmap> {

    public final ExportImageActivity activity;

    public WatermarkTarget(ExportImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable drawable) {
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        ExportImageActivity activity = this.activity;
        // A Canvas can draw only into a mutable bitmap, so the drawing goes into an ARGB_8888 copy
        // and the original stays clean as the full version.
        Bitmap createBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        // -1 is opaque white, and alpha 100 of 255 then makes the text semi-transparent.
        paint.setColor(-1);
        paint.setTextSize(25);
        paint.setAntiAlias(true);
        paint.setAlpha(100);
        String watermark = "COLLAGE MAKER";

        canvas.save();
        // Rotating about the center slants each text row by 45 degrees. The loops below start at
        // minus the height and run to twice the height, so the rotated grid still reaches the
        // corners.
        canvas.rotate(-45.0f, createBitmap.getWidth() / 2, createBitmap.getHeight() / 2);

        // Tile the watermark text over the rotated copy
        float textWidth = paint.measureText(watermark);
        int spacing = (int) textWidth + 50;
        for (int i = -createBitmap.getHeight(); i < createBitmap.getWidth(); i += spacing) {
            for (int j = 0; j < createBitmap.getHeight() * 2; j += spacing) {
                canvas.drawText(watermark, i, j, paint);
            }
        }

        canvas.restore();

        activity.setWatermarkedBitmap(createBitmap);
        activity.setFullBitmap(bitmap);
        int height = (bitmap.getHeight() / bitmap.getWidth());
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080-pixel-wide screen gives 864.
        int maxShortestSide = (int) (screenWidth * 0.8);
        activity.binding.previewImage.getLayoutParams().width = maxShortestSide;
        activity.binding.watermarkView.getLayoutParams().width = maxShortestSide;
        if (activity.getRemoveWatermark()) {
            activity.binding.watermarkView.setVisibility(View.GONE);
            activity.binding.previewImage.setImageBitmap(activity.getFullBitmap());
        } else {
            activity.binding.watermarkView.setVisibility(View.VISIBLE);
            activity.binding.previewImage.setImageBitmap(activity.getWatermarkedBitmap());
        }
    }
}
