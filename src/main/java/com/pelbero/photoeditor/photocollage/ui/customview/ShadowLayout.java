package com.pelbero.photoeditor.photocollage.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.StyleableAttrs;

/**
 * Draws the children's alpha mask, offset and blurred in the shadow color, underneath the children
 * themselves. The mask is cached in shadowBitmap until the next layout request.
 */
public class ShadowLayout extends RelativeLayout {

    public boolean shadowed;
    public float shadowRadius;
    public float shadowDistance;
    public float shadowAngle;
    public int shadowColor;
    public int shadowAlpha;

    public float shadowDx;
    public float shadowDy;

    public final ShadowPaint shadowPaint;
    public final Canvas shadowCanvas;
    public final Rect bounds = new Rect();

    public boolean dirty = true;

    public Bitmap shadowBitmap;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        shadowPaint = new ShadowPaint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setDither(true);
        shadowPaint.setFilterBitmap(true);
        shadowCanvas = new Canvas();
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, shadowPaint);
        // Indices 0 to 4 follow the order of StyleableAttrs.attrsFourth. The defaults are shown
        // on, radius 0 (raised to 0.1), distance 0, angle 45 and color 0, which gives shadowAlpha
        // 0.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrsFourth);
        try {
            setIsShadowed(a.getBoolean(4, true));
            setShadowRadius(a.getDimension(3, 0));
            setShadowDistance(a.getDimension(2, 0));
            setShadowAngle(a.getInteger(0, 45));
            setShadowColor(a.getColor(1, 0));
        } finally {
            a.recycle();
        }

    }

    public final void updateShadowOffset() {
        // The angle is in degrees and converted to radians. Distance 10 at angle 45 gives dx and
        // dy of about 7.07. Angle 90 gives dx of about 0 and dy of 10, so the shadow sits straight
        // below.
        shadowDx = (float) (shadowDistance * Math.cos(shadowAngle / 180 * Math.PI));
        shadowDy = (float) (shadowDistance * Math.sin(shadowAngle / 180 * Math.PI));
        // Goes through the overridden requestLayout, so every setter marks the cached shadow
        // dirty.
        requestLayout();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (shadowed) {
            Rect contentBounds = bounds;
            if (dirty) {
                // A zero-size area gets a 1x1 placeholder and dirty stays true, so the shadow is
                // rebuilt on a later draw.
                if (contentBounds.width() == 0 || contentBounds.height() == 0) {
                    shadowBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
                } else {
                    shadowBitmap = Bitmap.createBitmap(contentBounds.width(), contentBounds.height(), Bitmap.Config.ARGB_8888);

                    // Draw the children once, then replace them with their offset alpha mask in the shadow color.
                    shadowCanvas.setBitmap(shadowBitmap);
                    // Cleared before the children draw, so a requestLayout raised during that draw
                    // sets it again and forces another rebuild.
                    dirty = false;
                    super.dispatchDraw(shadowCanvas);
                    try {
                        // The alpha mask is taken before the canvas is cleared. It is then drawn
                        // back offset by dx and dy with the blur filter and shadowAlpha.
                        Bitmap bitmap = shadowBitmap.extractAlpha();
                        shadowCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        shadowPaint.setColor(Color.argb(shadowAlpha, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor)));
                        shadowCanvas.drawBitmap(bitmap, shadowDx, shadowDy, shadowPaint);
                        bitmap.recycle();
                    } catch (Exception | OutOfMemoryError e) {
                        e.printStackTrace();
                        System.gc();
                        Toast.makeText(getContext(), R.string.error_out_of_memory, Toast.LENGTH_SHORT).show();
                        throw e;
                    }
                }
            }
            // Full alpha here because shadowAlpha is already baked into the bitmap's pixels.
            shadowPaint.setColor(Color.argb(255, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor)));
            // onDetachedFromWindow recycles and nulls the bitmap, so both cases are skipped.
            if (shadowBitmap != null && !shadowBitmap.isRecycled())
                canvas.drawBitmap(shadowBitmap, 0, 0, shadowPaint);
        }
        // Children are drawn last so they sit over their shadow.
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (shadowBitmap != null) {
            shadowBitmap.recycle();
            shadowBitmap = null;
            dirty = true;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The shadow bitmap is sized from the spec sizes, not the measured size. A spec size of 0
        // leads to the 1x1 placeholder.
        bounds.set(0, 0, widthSize, heightSize);
    }

    @Override
    public final void requestLayout() {
        // Any layout request invalidates the cached shadow.
        dirty = true;
        postInvalidate();
        super.requestLayout();
    }

    public Bitmap getBitmap() throws Exception {

        // Renders the whole view, shadow included, at its current size. A width or height of 0
        // makes createBitmap throw.
        Bitmap mutableBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas testCanvas = new Canvas(mutableBitmap);
        draw(testCanvas);
        return mutableBitmap;
    }

    /**
     * Enable or disable shadowed background.
     *
     * @param isShadowed shows the background shadow when {@code true}, {@code false} otherwise
     */
    public void setIsShadowed(boolean isShadowed) {
        this.shadowed = isShadowed;
        postInvalidate();
    }

    /**
     * Returns the blur radius of the background shadow.
     */
    public float getShadowRadius() {
        return shadowRadius;
    }

    /**
     * Returns the angle of the background shadow offset.
     */
    public float getShadowAngle() {
        return shadowAngle;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    /**
     * Returns the distance from center of the background shadow.
     */
    public float getShadowDistance() {
        return shadowDistance;
    }

    /**
     * Returns the x offset of the background shadow offset.
     */
    public float getShadowDx() {
        return shadowDx;
    }

    /**
     * Returns the y offset of the background shadow offset.
     */
    public float getShadowDy() {
        return shadowDy;
    }

    /**
     * Sets the blur radius of the background shadow.
     *
     * @param shadowRadius the blur radius of the background shadow, at least 0.1
     */
    public void setShadowRadius(float shadowRadius) {
        // BlurMaskFilter needs a radius above 0, so values are raised to at least 0.1. In edit
        // mode no filter is set.
        this.shadowRadius = Math.max(0.1f, shadowRadius);
        if (isInEditMode())
            return;
        BlurMaskFilter blurFilter = new BlurMaskFilter(this.shadowRadius, BlurMaskFilter.Blur.NORMAL);
        shadowPaint.setMaskFilter(blurFilter);
        updateShadowOffset();
    }

    /**
     * Sets the angle of the background shadow offset.
     *
     * @param shadowAngle the angle of the background shadow offset, in degrees
     */
    public void setShadowAngle(float shadowAngle) {
        // Clamped to the range 0 to 360 degrees.
        this.shadowAngle = Math.max(0, Math.min(shadowAngle, 360));
        updateShadowOffset();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        // The alpha is kept apart from the color. It is applied only when the mask is painted, not
        // when the cached bitmap is drawn.
        this.shadowAlpha = Color.alpha(shadowColor);
        updateShadowOffset();
    }

    /**
     * Sets the distance from center of the background shadow.
     *
     * @param shadowDistance the distance from center of the background shadow
     */
    public void setShadowDistance(float shadowDistance) {
        this.shadowDistance = shadowDistance;
        updateShadowOffset();
    }
}
