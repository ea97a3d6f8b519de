package com.fenrofen.photosdk.features.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * One photo of a collage: the photo scaled to cover its cell and clipped to it.
 */
public class PuzzlePiece {
    private final Bitmap bitmap;
    private final RectF area = new RectF();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public PuzzlePiece(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public RectF getArea() {
        return area;
    }

    /** Places the piece in the cell, scaling the photo to cover it and centering it. */
    public void setArea(RectF cell) {
        area.set(cell);
        float scale = Math.max(cell.width() / bitmap.getWidth(), cell.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(cell.centerX() - bitmap.getWidth() * scale / 2f, cell.centerY() - bitmap.getHeight() * scale / 2f);
    }

    public boolean contains(float x, float y) {
        return area.contains(x, y);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(area);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
