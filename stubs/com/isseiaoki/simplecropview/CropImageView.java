/*
 * Keeps the crop frame in the bitmap's own pixels: the image matrix plus padding maps it onto the
 * view for drawing, and its inverse maps touches back. Because of this, the frame and
 * getCroppedBitmap stay in picture coordinates whatever size the view has.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for simplecropview's CropImageView (Maven Central does not serve the library): the
 * picture fitted in the view with a crop frame over it. A drag near a corner moves that corner, a
 * drag inside moves the frame; a set ratio is kept. Only the members the editor calls.
 */
public class CropImageView extends ImageView {
    public enum CropMode { FREE }

    private Bitmap bitmap;
    private final RectF frame = new RectF();
    private float ratioX;
    private float ratioY;
    private int corner = -1;
    private float lastX;
    private float lastY;
    private final Paint dim = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        dim.setColor(0x99000000);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
        border.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        applyRatio();
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    /**
     * The mode argument is ignored, and the frame simply becomes free. The library's CropMode also
     * has other modes, such as fixed ratios.
     */
    public void setCropMode(CropMode mode) {
        ratioX = 0;
        ratioY = 0;
        applyRatio();
    }

    /** Keeps the frame at ratioX:ratioY, starting from the largest such frame in the middle. */
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        applyRatio();
    }

    private void applyRatio() {
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (ratioX > 0) {
            float scale = Math.min(width / ratioX, height / ratioY);
            width = ratioX * scale;
            height = ratioY * scale;
        }
        float left = (bitmap.getWidth() - width) / 2f;
        float top = (bitmap.getHeight() - height) / 2f;
        frame.set(left, top, left + width, top + height);
        invalidate();
    }

    /** The part of the picture inside the frame. */
    public Bitmap getCroppedBitmap() {
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    private Matrix toView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(frame);
        toView().mapRect(shown);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(shown, Path.Direction.CW);
        canvas.drawPath(outside, dim);
        canvas.drawRect(shown, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toPicture = new Matrix();
        toView().invert(toPicture);
        float[] point = {event.getX(), event.getY()};
        toPicture.mapPoints(point);
        // The 24 dp reach, mapped into picture pixels, picks the corner on touch-down. It is also
        // the least width and height a corner drag keeps before the ratio is applied.
        float reach = toPicture.mapRadius(24 * getResources().getDisplayMetrics().density);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float[] corners = {frame.left, frame.top, frame.right, frame.top, frame.left, frame.bottom, frame.right, frame.bottom};
            corner = -1;
            for (int i = 0; i < 4; i++) {
                if (Math.hypot(point[0] - corners[2 * i], point[1] - corners[2 * i + 1]) < reach) {
                    corner = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (corner >= 0) {
                moveCorner(point[0], point[1], reach);
            } else if (frame.contains(lastX, lastY)) {
                float dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, point[0] - lastX));
                float dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, point[1] - lastY));
                frame.offset(dx, dy);
            }
            invalidate();
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }

    /** Moves the dragged corner while the opposite one stays, keeping the ratio and the picture's bounds. */
    private void moveCorner(float x, float y, float min) {
        boolean left = corner % 2 == 0;
        boolean top = corner < 2;
        float fixedX = left ? frame.right : frame.left;
        float fixedY = top ? frame.bottom : frame.top;
        float width = Math.max(min, Math.min(Math.abs(x - fixedX), left ? fixedX : bitmap.getWidth() - fixedX));
        float height = Math.max(min, Math.min(Math.abs(y - fixedY), top ? fixedY : bitmap.getHeight() - fixedY));
        if (ratioX > 0) {
            float scale = Math.min(width / ratioX, height / ratioY);
            width = ratioX * scale;
            height = ratioY * scale;
        }
        frame.set(left ? fixedX - width : fixedX, top ? fixedY - height : fixedY,
                left ? fixedX : fixedX + width, top ? fixedY : fixedY + height);
    }
}
