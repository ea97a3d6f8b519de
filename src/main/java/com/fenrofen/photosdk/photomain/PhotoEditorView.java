/*
 * Shows a photo fitted and centered in an ImageView inside a StickerView, and draws an overlay
 * bitmap and brush strokes over it in the photo's own pixel space, before the stickers. Two
 * rect-to-rect matrices built from fit() connect the spaces: dispatchTouchEvent maps touches from
 * view pixels to photo pixels, and drawStickers maps photo pixels back to the view. Strokes are
 * kept in order in brushHistory, each holding either a path or a stamped bitmap. Undo moves the
 * last stroke to brushRedo and redo moves it back; a new touch-down or keepBrush empties
 * brushRedo.
 */
package com.fenrofen.photosdk.photomain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fenrofen.photosdk.stickerview.Sticker;
import com.fenrofen.photosdk.stickerview.StickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The editing canvas: the photo, fitted and centered, with an overlay image, brush strokes and
 * stickers and text drawn over it. Overlay and strokes are kept in the photo's pixels; stickers
 * move with the photo when the view is resized.
 */
public class PhotoEditorView extends StickerView {
    private final ImageView imageView;
    /**
     * The bitmap's width and height define photo pixel space for fit(), the touch mapping and
     * drawLayers. While it is null, brushing is off and no layers are drawn.
     */
    private Bitmap source;
    private Bitmap overlay;
    private final Paint overlayPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Paint order: each entry holds a LinePath (a line stroke) when linePath is non-null,
     * otherwise a Vector2 (one stamp). brushRedo keeps the most recently undone stroke at its end.
     */
    private final List<Point> brushHistory = new ArrayList<>();
    private final List<Point> brushRedo = new ArrayList<>();
    private boolean brushEnabled;
    private int brushColor = Color.RED;
    private float brushSize = 24f;
    private Bitmap magicBrush;
    /**
     * The photo-space point of the last stamp, used to space magic-brush stamps at least one brush
     * size apart.
     */
    private float lastX;
    private float lastY;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        // Index 0 puts the photo beneath any other child view.
        addView(imageView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setConstrained(true);
    }

    public void setImageSource(Bitmap bitmap) {
        this.source = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    @Nullable
    public Bitmap getImageSource() {
        return source;
    }

    public ImageView getSource() {
        return imageView;
    }

    public void setImageFilter(@Nullable ColorFilter colorFilter) {
        imageView.setColorFilter(colorFilter);
    }

    /** Where the photo is drawn inside this view, after fitting. */
    public RectF getImageBounds() {
        // Before layout, or with no photo, the whole view is used as the photo area.
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        return fit(source, getWidth(), getHeight());
    }

    private static RectF fit(Bitmap photo, int width, int height) {
        // Picks the smaller scale so the whole photo fits. Example: a 4000x3000 photo in a
        // 1080x1920 view gives min(0.27, 0.64) = 0.27, a 1080x810 image, left 0 and top
        // (1920-810)/2 = 555.
        float scale = Math.min(width / (float) photo.getWidth(), height / (float) photo.getHeight());
        float left = (width - photo.getWidth() * scale) / 2f;
        float top = (height - photo.getHeight() * scale) / 2f;
        return new RectF(left, top, left + photo.getWidth() * scale, top + photo.getHeight() * scale);
    }

    /** Keeps the stickers where they lie on the photo when a panel makes the view taller or shorter. */
    @Override
    protected void moveStickers(int w, int h, int oldw, int oldh) {
        if (source == null || w == 0 || h == 0) {
            return;
        }
        Matrix move = new Matrix();
        // Maps the photo's old fitted rect onto its new one. With the example photo, shrinking the
        // view height from 1920 to 1400 moves the top from 555 to 295 at an unchanged scale, so
        // each sticker shifts up 260. postConcat applies this after each sticker's own matrix, in
        // view coordinates.
        move.setRectToRect(fit(source, oldw, oldh), fit(source, w, h), Matrix.ScaleToFit.FILL);
        for (Sticker sticker : getStickers()) {
            sticker.getMatrix().postConcat(move);
        }
    }

    /** An image drawn over the whole photo at the given opacity (0-255), or none. */
    public void setOverlayImage(@Nullable Bitmap overlay, int alpha) {
        this.overlay = overlay;
        // The alpha lives in the paint, so getOverlayAlpha returns it even when the overlay is
        // null.
        overlayPaint.setAlpha(alpha);
        invalidate();
    }

    @Nullable
    public Bitmap getOverlayImage() {
        return overlay;
    }

    public int getOverlayAlpha() {
        return overlayPaint.getAlpha();
    }

    /** While enabled, touches draw on the photo instead of moving stickers. */
    public void setBrushEnabled(boolean brushEnabled) {
        this.brushEnabled = brushEnabled;
    }

    public void setBrushColor(int brushColor) {
        this.brushColor = brushColor;
        // Choosing a color also leaves magic-brush mode and returns to line strokes.
        this.magicBrush = null;
    }

    /** Stamps this picture along the stroke instead of drawing a line. */
    public void setMagicBrush(Bitmap magicBrush) {
        this.magicBrush = magicBrush;
    }

    /** Width of the line, or of a stamp, in the view's pixels. */
    public void setBrushSize(float brushSize) {
        this.brushSize = brushSize;
    }

    public int getBrushCount() {
        return brushHistory.size();
    }

    /** Drops the strokes made after the first count ones. */
    public void keepBrush(int count) {
        // A count at or above the current size removes nothing, but the redo list is still
        // emptied.
        while (brushHistory.size() > count) {
            brushHistory.remove(brushHistory.size() - 1);
        }
        brushRedo.clear();
        invalidate();
    }

    public void undoBrush() {
        if (!brushHistory.isEmpty()) {
            brushRedo.add(brushHistory.remove(brushHistory.size() - 1));
            invalidate();
        }
    }

    public void redoBrush() {
        if (!brushRedo.isEmpty()) {
            brushHistory.add(brushRedo.remove(brushRedo.size() - 1));
            invalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While brushing, every event is consumed here and super is never called, so stickers and
        // child views get no touches.
        if (!brushEnabled || source == null) {
            return super.dispatchTouchEvent(event);
        }
        Matrix toPhoto = new Matrix();
        // The inverse of the mapping in drawStickers, so strokes are stored in photo pixels and
        // stay aligned at any view size.
        toPhoto.setRectToRect(getImageBounds(), new RectF(0, 0, source.getWidth(), source.getHeight()), Matrix.ScaleToFit.FILL);
        float[] point = {event.getX(), event.getY()};
        toPhoto.mapPoints(point);
        // Scales the brush width into photo pixels. At the example scale of 0.27, 24 view pixels
        // become about 88.9 photo pixels.
        float size = toPhoto.mapRadius(brushSize);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            brushRedo.clear();
            if (magicBrush == null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(size);
                paint.setColor(brushColor);
                Path path = new Path();
                path.moveTo(point[0], point[1]);
                // Gives the path a segment at once, even if the finger never moves.
                path.lineTo(point[0], point[1]);
                brushHistory.add(new Point(new LinePath(path, paint)));
            }
        } else if (action == MotionEvent.ACTION_MOVE && magicBrush == null && !brushHistory.isEmpty()) {
            brushHistory.get(brushHistory.size() - 1).linePath.path.lineTo(point[0], point[1]);
        }
        // A stamp is placed on down, then on each move at least one brush size from the last
        // stamp. With size 88.9, a move 50 pixels away adds nothing and one 90 pixels away adds a
        // stamp.
        if (magicBrush != null && (action == MotionEvent.ACTION_DOWN
                || (action == MotionEvent.ACTION_MOVE && Math.hypot(point[0] - lastX, point[1] - lastY) >= size))) {
            // Centers a square stamp on the touch. For point (500, 400) and size 88.9: x =
            // round(455.55) = 456, y = 356, and the far corner is (545, 445).
            int x = Math.round(point[0] - size / 2f);
            int y = Math.round(point[1] - size / 2f);
            brushHistory.add(new Point(new Vector2(x, y, x + Math.round(size), y + Math.round(size), brushHistory.size(), magicBrush)));
            lastX = point[0];
            lastY = point[1];
        }
        invalidate();
        return true;
    }

    @Override
    protected void drawStickers(Canvas canvas) {
        if (source != null) {
            canvas.save();
            Matrix toView = new Matrix();
            // The same scale-and-center rule as fit(), turned into a matrix from the photo rect to
            // its fitted rect on screen.
            toView.setRectToRect(new RectF(0, 0, source.getWidth(), source.getHeight()), getImageBounds(), Matrix.ScaleToFit.FILL);
            canvas.concat(toView);
            drawLayers(canvas);
            canvas.restore();
        }
        // Called after restore so stickers are drawn in view coordinates, above the overlay and
        // strokes.
        super.drawStickers(canvas);
    }

    /** Draws the overlay and the strokes on a canvas in the photo's pixels. */
    public void drawLayers(Canvas canvas) {
        if (overlay != null && source != null) {
            // The overlay is stretched over the full photo rect whatever its own size, which is
            // why a source is required.
            canvas.drawBitmap(overlay, null, new RectF(0, 0, source.getWidth(), source.getHeight()), overlayPaint);
        }
        for (Point point : brushHistory) {
            if (point.linePath != null) {
                canvas.drawPath(point.linePath.path, point.linePath.paint);
            } else {
                Vector2 stamp = point.vector2;
                // A null paint draws the stamp with default settings.
                canvas.drawBitmap(stamp.bitmap, null, new RectF(stamp.x, stamp.y, stamp.x1, stamp.y1), null);
            }
        }
    }
}
