/*
 * A handle for one corner of a selected sticker, named by the position constants. draw(Canvas,
 * Paint) paints a circle of the given radius at (x, y), set by callers through setX and setY, then
 * draws the drawable through the sticker's own matrix inside a 2r square. Touch callbacks are
 * forwarded to the given StickerIconEvent, or ignored when it is null.
 */
package com.fenrofen.photosdk.stickerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.stickerview.event.StickerIconEvent;

/**
 * A round handle drawn at one corner of the selected sticker; touching it runs its event.
 */
public class BitmapStickerIcon extends Sticker implements StickerIconEvent {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private Drawable drawable;
    private final float radius;
    private final int position;
    private final StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int position, float radius, StickerIconEvent iconEvent) {
        this.drawable = drawable;
        this.position = position;
        this.radius = radius;
        this.iconEvent = iconEvent;
    }

    public void draw(Canvas canvas, Paint paint) {
        // The circle uses x and y directly, while the drawable goes through getMatrix(), so the
        // two line up only when the caller keeps that matrix at the same spot.
        canvas.drawCircle(x, y, radius, paint);
        draw(canvas);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        // Keeps the drawable a quarter radius inside the circle's square. With radius 30 the inset
        // is round(7.5) = 8 and the bounds are (8, 8, 52, 52).
        int inset = Math.round(radius * 0.25f);
        drawable.setBounds(new Rect(inset, inset, getWidth() - inset, getHeight() - inset));
        drawable.draw(canvas);
        canvas.restore();
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getIconRadius() {
        return radius;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int getWidth() {
        // The icon is a square twice the radius wide, rounded: radius 30.4 gives 61.
        return Math.round(radius * 2);
    }

    @Override
    public int getHeight() {
        return Math.round(radius * 2);
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public BitmapStickerIcon setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @NonNull
    @Override
    public BitmapStickerIcon setAlpha(int alpha) {
        // Changes only the drawable; the circle's paint keeps its own alpha.
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
