package widget;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Pan, pinch-zoom and rotate state of one collage piece. The touch handler of the piece reads and
 * writes these fields; matrix is the image matrix and overlayMatrix the same transform for the
 * overlay, whose coordinates are overlayScale times the view's.
 */
public final class ImageTransform {
    /** No gesture. */
    public static final int NONE = 0;
    /** One finger drags the image. */
    public static final int DRAG = 1;
    /** Two fingers zoom and rotate. */
    public static final int ZOOM = 2;

    public final Matrix matrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public final Matrix overlayMatrix = new Matrix();
    public final Matrix savedOverlayMatrix = new Matrix();

    public final PointF startPoint = new PointF();
    public final PointF midPoint = new PointF();
    /** Total drag since the image was placed, and its value when the current gesture began. */
    public final PointF offset = new PointF();
    public final PointF savedOffset = new PointF();

    public int mode = NONE;
    /** Pointer coordinates at the second finger's down: x0, x1, y0, y1. */
    public float[] lastEvent;
    public float oldDistance = 1.0f;
    public float rotation;
    public float startRotation;

    public boolean canMoveX = true;
    public boolean canMoveY = true;
    /** Largest drag on an axis that cannot move freely. */
    public float maxOffset = Float.MAX_VALUE;
    public float overlayScale = 1.0f;
    public boolean zoomEnabled = true;
    public boolean rotateEnabled = true;
    public float scale = 1.0f;
    public boolean enabled = true;

    /**
     * Starts from the given image and overlay matrices (copied) with no gesture and no drag.
     */
    public void init(Matrix imageMatrix, Matrix overlay) {
        matrix.set(imageMatrix);
        savedMatrix.set(imageMatrix);
        overlayMatrix.set(overlay);
        savedOverlayMatrix.set(overlay);
        offset.set(0.0f, 0.0f);
        savedOffset.set(0.0f, 0.0f);
        mode = NONE;
        lastEvent = null;
    }

    /** Distance between the first two pointers of the event. */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
