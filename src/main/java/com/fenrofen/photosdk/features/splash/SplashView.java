/*
 * Keeps two bitmaps, an ordered list of brush strokes with a redo stack, and an optional
 * SplashSticker. drawSplash composites all of them; onDraw runs it through the image matrix for
 * the screen, and getResult runs it on a copy of below for the output. Every touch is first mapped
 * back through the inverted image matrix, so strokes and shape moves stay correct at any zoom.
 * setImages must be called before setSplashSticker and getResult, which read below's size.
 */
package com.fenrofen.photosdk.features.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenrofen.photosdk.stickerview.SplashSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one picture everywhere and a second one of the same size where the user brushes or under
 * the chosen shape, which a drag moves. The blur and splash tools put the photo over a blurred or
 * grey copy. Strokes and shape are kept in the pictures' pixels.
 */
public class SplashView extends AppCompatImageView {
    /**
     * below is shown by the ImageView itself and is the base of getResult; above is drawn at 0,0
     * without scaling, so it must match below's size.
     */
    private Bitmap below;
    private Bitmap above;
    /**
     * strokes are redrawn in order on every frame; undone holds the strokes removed by undo,
     * newest last, and is cleared when a new stroke starts.
     */
    private final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    private final List<Pair<Path, Paint>> undone = new ArrayList<>();
    /**
     * SRC_IN keeps above only where the layer already has coverage from strokes or the mask, at
     * that coverage's alpha.
     */
    private final Paint abovePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private SplashSticker sticker;
    /**
     * While true, a touch down starts a stroke; while false, a drag moves the shape.
     * setSplashSticker sets it to false.
     */
    private boolean drawMode = true;
    private float brushSize = 60f;
    private float lastX;
    private float lastY;

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        abovePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public void setImages(Bitmap below, Bitmap above) {
        this.below = below;
        this.above = above;
        setImageBitmap(below);
    }

    /** Puts the shape in the middle, half the picture's shorter side wide, and turns drawing off. */
    public void setSplashSticker(SplashSticker sticker) {
        this.sticker = sticker;
        drawMode = false;
        // For example, a 1000x800 picture and a 200x100 shape give scale = 800 / 2 / 200 = 2, so
        // the shape becomes 400x200 and is translated by (300, 300) to the centre.
        float scale = Math.min(below.getWidth(), below.getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate((below.getWidth() - sticker.getWidth() * scale) / 2f, (below.getHeight() - sticker.getHeight() * scale) / 2f);
        invalidate();
    }

    public void setDrawMode(boolean drawMode) {
        this.drawMode = drawMode;
    }

    /** Brush width in the view's pixels. */
    public void setBrushSize(float brushSize) {
        this.brushSize = brushSize;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    /** The result at the pictures' size. */
    public Bitmap getResult() {
        // The copy is a mutable ARGB_8888 bitmap to draw on, and below itself is left unchanged.
        Bitmap out = below.copy(Bitmap.Config.ARGB_8888, true);
        drawSplash(new Canvas(out));
        return out;
    }

    private void drawSplash(Canvas canvas) {
        // The offscreen layer makes SRC_IN combine above only with the strokes and the mask, not
        // with the picture beneath; restoreToCount then composites the layer over it.
        int layer = canvas.saveLayer(0, 0, below.getWidth(), below.getHeight(), null);
        for (Pair<Path, Paint> stroke : strokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        if (sticker != null) {
            canvas.drawBitmap(sticker.getMask(), sticker.getMatrix(), null);
        }
        canvas.drawBitmap(above, 0, 0, abovePaint);
        canvas.restoreToCount(layer);
        // The sticker is drawn after the layer, on top of the composited result.
        if (sticker != null) {
            sticker.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (below != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            // This is the same transform the ImageView applies to below, so drawSplash's picture
            // coordinates land over the shown picture.
            canvas.concat(getImageMatrix());
            drawSplash(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (below == null) {
            return false;
        }
        Matrix toPicture = new Matrix();
        // The inverted image matrix maps a touch, once padding is removed, from view pixels to
        // picture pixels.
        getImageMatrix().invert(toPicture);
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        toPicture.mapPoints(point);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && drawMode) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // mapRadius converts the brush width into picture pixels; for a picture shown at half
            // size, a 60 px brush becomes 120 px wide in the picture.
            paint.setStrokeWidth(toPicture.mapRadius(brushSize));
            Path path = new Path();
            path.moveTo(point[0], point[1]);
            // The zero-length segment, together with the round cap, makes a tap without a move
            // still draw a dot.
            path.lineTo(point[0], point[1]);
            strokes.add(Pair.create(path, paint));
            // Starting a new stroke discards the redo history.
            undone.clear();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (drawMode && !strokes.isEmpty()) {
                strokes.get(strokes.size() - 1).first.lineTo(point[0], point[1]);
            } else if (!drawMode && sticker != null) {
                // Moves the shape by the difference from the previous event's point. lastX and
                // lastY are updated on every event, including the down, so the first move is
                // measured from where the finger landed.
                sticker.getMatrix().postTranslate(point[0] - lastX, point[1] - lastY);
            }
        }
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }
}
