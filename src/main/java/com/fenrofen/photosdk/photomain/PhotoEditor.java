/*
 * Keeps a filter index and three adjustment values, builds one ColorMatrix from them, and sets it
 * on the PhotoEditorView as a color filter whenever any of them changes. Stickers and text are
 * added to the view, which holds them. saveAsBitmap draws the photo with the same matrix, then the
 * view's layers, then every sticker mapped from view coordinates to the photo's pixels.
 */
package com.fenrofen.photosdk.photomain;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.fenrofen.photosdk.stickerview.DrawableSticker;
import com.fenrofen.photosdk.stickerview.Sticker;
import com.fenrofen.photosdk.stickerview.TextSticker;

import java.io.File;

/**
 * Edits the photo of a PhotoEditorView: color filters and adjustments made of ColorMatrix values,
 * stickers and text, and the final render at the photo's own resolution.
 */
public class PhotoEditor {
    /**
     * Name of the folder under DCIM that getRootFolder returns.
     */
    public static final String FOLDER_NAME = "PhotoCollage";

    /** Names of the filters of {@link #getFilterMatrix(int)}, in order. */
    public static final String[] FILTER_NAMES = {"Original", "Mono", "Sepia", "Warm", "Cool", "Vintage", "Vivid", "Invert"};

    private final PhotoEditorView photoEditorView;
    /**
     * Index into FILTER_NAMES; 0 or any value outside 1..7 leaves the colors unchanged.
     */
    private int filter;
    private float brightness;
    /**
     * The defaults are neutral: brightness 0 with factors 1 gives the identity adjustment.
     */
    private float contrast = 1f;
    private float saturation = 1f;

    public PhotoEditor(@NonNull PhotoEditorView photoEditorView) {
        this.photoEditorView = photoEditorView;
    }

    /** The gallery folder where finished photos are saved. */
    public static String getRootFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                + File.separator + FOLDER_NAME;
    }

    /**
     * Any index without a case falls to default and returns the identity matrix.
     */
    public static ColorMatrix getFilterMatrix(int filter) {
        ColorMatrix matrix = new ColorMatrix();
        switch (filter) {
            case 1:
                matrix.setSaturation(0f);
                break;
            case 2:
                // Sepia makes the image grey first, then scales green and blue down, so a grey of
                // 200 becomes (200, 190, 164).
                matrix.setSaturation(0f);
                ColorMatrix sepia = new ColorMatrix();
                sepia.setScale(1f, 0.95f, 0.82f, 1f);
                matrix.postConcat(sepia);
                break;
            case 3:
                matrix.setScale(1.1f, 1f, 0.85f, 1f);
                break;
            case 4:
                matrix.setScale(0.85f, 1f, 1.15f, 1f);
                break;
            case 5:
                // Vintage partly desaturates the image, then scales each channel down and adds a
                // constant, which lifts the dark tones.
                matrix.setSaturation(0.6f);
                ColorMatrix fade = new ColorMatrix(new float[]{
                        0.9f, 0, 0, 0, 25,
                        0, 0.85f, 0, 0, 20,
                        0, 0, 0.7f, 0, 15,
                        0, 0, 0, 1, 0});
                matrix.postConcat(fade);
                break;
            case 6:
                matrix.setSaturation(1.6f);
                break;
            case 7:
                // Invert turns each color channel into 255 minus itself and keeps alpha; for
                // example, 30 becomes 225.
                matrix.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            default:
                break;
        }
        return matrix;
    }

    /** brightness in -255..255 (added to each channel), contrast and saturation as factors (1 = unchanged). */
    public static ColorMatrix getAdjustMatrix(float brightness, float contrast, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        // The offset keeps mid-grey fixed under contrast: with contrast 1.2 and brightness 0,
        // translate is -25.5, so 127.5 stays 127.5 while 200 becomes 214.5; results outside 0..255
        // are clamped.
        float translate = (1f - contrast) * 127.5f + brightness;
        // Saturation is applied first, then contrast and brightness.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, translate,
                0, contrast, 0, 0, translate,
                0, 0, contrast, 0, translate,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    public void setFilterEffect(int filter) {
        this.filter = filter;
        applyColorFilter();
    }

    public int getFilterEffect() {
        return filter;
    }

    public void setAdjust(float brightness, float contrast, float saturation) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        applyColorFilter();
    }

    public float getBrightness() {
        return brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    /** The filter followed by the adjustments. */
    public ColorMatrix getColorMatrix() {
        ColorMatrix matrix = getFilterMatrix(filter);
        // postConcat applies the adjustment after the filter, so brightness lifts an inverted
        // image rather than being inverted with it.
        matrix.postConcat(getAdjustMatrix(brightness, contrast, saturation));
        return matrix;
    }

    private void applyColorFilter() {
        // A new filter is built and set on every change.
        photoEditorView.setImageFilter(new ColorMatrixColorFilter(getColorMatrix()));
    }

    public void addImage(@NonNull Bitmap bitmap) {
        photoEditorView.configStickerIcons();
        photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(photoEditorView.getResources(), bitmap)));
    }

    public void addText(@NonNull AddTextProperties properties) {
        photoEditorView.configDefaultIcons();
        photoEditorView.addSticker(new TextSticker(photoEditorView.getContext(), properties));
    }

    public void clearAllViews() {
        photoEditorView.removeAllStickers();
    }

    /**
     * Renders the photo with its color filter and every sticker at the photo's size and hands it
     * to the callback. Without a photo the view itself is rendered.
     */
    public void saveAsBitmap(@NonNull OnSaveBitmap onSaveBitmap) {
        Bitmap source = photoEditorView.getImageSource();
        if (source == null) {
            onSaveBitmap.onBitmapReady(photoEditorView.createBitmap());
            return;
        }
        // The output is at the photo's full resolution, whatever its size on screen.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(getColorMatrix()));
        canvas.drawBitmap(source, 0f, 0f, paint);
        // The view's layers go over the filtered photo and under the stickers.
        photoEditorView.drawLayers(canvas);
        RectF bounds = photoEditorView.getImageBounds();
        // Stickers are in view coordinates, so toPhoto removes the photo's offset in the view and
        // scales by photo width over shown width. A 3000 px photo shown 1000 px wide at left 40
        // maps view x 540 to (540 - 40) * 3 = 1500. When the bounds have no width, stickers are
        // skipped.
        if (bounds.width() > 0f) {
            float scale = source.getWidth() / bounds.width();
            Matrix toPhoto = new Matrix();
            toPhoto.postTranslate(-bounds.left, -bounds.top);
            toPhoto.postScale(scale, scale);
            canvas.concat(toPhoto);
            for (Sticker sticker : photoEditorView.getStickers()) {
                sticker.draw(canvas);
            }
        }
        // The callback is called directly, on the thread that called saveAsBitmap.
        onSaveBitmap.onBitmapReady(result);
    }
}
