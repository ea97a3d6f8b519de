/*
 * A sticker that paints a red rounded rectangle the size of its drawable and then the drawable on
 * top, both through the sticker's transform matrix; width, height and alpha come from the
 * drawable.
 */
package ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.stickerview.Sticker;

public final class DrawableSticker2 extends Sticker {
    public final model.PhotoItem owner;
    public Drawable drawable;
    public final Rect bounds;

    public DrawableSticker2(model.PhotoItem owner, BitmapDrawable drawable) {
        this.drawable = drawable;
        // bounds is fixed from the first drawable's size, and setDrawable leaves it unchanged.
        this.bounds = new Rect(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        this.owner = owner;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Matrix matrix = getMatrix();
        canvas.save();
        canvas.concat(matrix);

        // Vẽ nền đỏ bo góc
        Paint redPaint = new Paint();
        redPaint.setColor(android.graphics.Color.RED);
        // The radius is in the drawable's own units, so on screen it scales with the matrix.
        float radius = 40f; // bán kính bo góc

        canvas.drawRoundRect(
                0, 0,
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                radius, radius,
                redPaint
        );
        // The canvas is restored and the same matrix applied again, so both layers share one
        // transform.
        canvas.restore();
        canvas.save();

        canvas.concat(matrix);


        // Vẽ drawable bên trên
        drawable.setBounds(bounds);
        drawable.draw(canvas);

        canvas.restore();
    }


    @Override
    public int getAlpha() {
        return drawable.getAlpha();
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }


    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public void release() {
        super.release();
        // After release drawable is null, so no other method that reads it may be called.
        if (drawable != null) {
            drawable = null;
        }
    }

    @NonNull
    @Override
    public Sticker setAlpha(int alpha) {
        // Only the drawable's alpha changes, and the red background stays opaque.
        drawable.setAlpha(alpha);
        return this;
    }




    @Override
    public Sticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        return this;
    }
}
