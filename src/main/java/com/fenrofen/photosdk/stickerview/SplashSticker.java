package com.fenrofen.photosdk.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * A shape of the blur and splash tools: a mask, where the photo shows through, and a frame drawn
 * over it, both asset images of the same size, loaded when first used.
 */
public class SplashSticker extends Sticker {
    private final Context context;
    private final String maskPath;
    private final String framePath;
    private Bitmap mask;
    private Bitmap frame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SplashSticker(Context context, String maskPath, String framePath) {
        this.context = context;
        this.maskPath = maskPath;
        this.framePath = framePath;
    }

    private Bitmap load(String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    public Bitmap getMask() {
        if (mask == null) {
            mask = load(maskPath);
        }
        return mask;
    }

    public Bitmap getFrame() {
        if (frame == null) {
            frame = load(framePath);
        }
        return frame;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.drawBitmap(getFrame(), null, new Rect(0, 0, getWidth(), getHeight()), paint);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return getMask().getWidth();
    }

    @Override
    public int getHeight() {
        return getMask().getHeight();
    }

    @Override
    public SplashSticker setDrawable(@NonNull Drawable drawable) {
        frame = ((BitmapDrawable) drawable).getBitmap();
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return new BitmapDrawable(context.getResources(), getFrame());
    }

    @Override
    public SplashSticker setAlpha(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }
}
