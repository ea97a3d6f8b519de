/*
 * Holds a drop shadow as a blur radius (a), x and y offsets (b, c) and an ARGB color (d). It can
 * apply that shadow to a paint scaled by a layer alpha, fade the color by an opacity, or map the
 * offsets and radius through a matrix. The copy constructor copies the four values but not the
 * scratch array e, which c(Matrix) allocates on first use.
 */
package com.airbnb.lottie.utils;

import drawing.AlphaUtils;
import drawing.MatrixUtils;

import android.graphics.Color;
import android.graphics.Matrix;

import paint.LayerPaint;

public final class a_2 {
    public float a = 0.0f;
    public float b = 0.0f;
    public float c = 0.0f;
    public int d = 0;

    public float[] e;

    public a_2(a_2 other) {
        a = other.a;
        b = other.b;
        c = other.c;
        d = other.d;
        // A copy gets its own scratch array on its first c(Matrix) call, so it never writes into
        // the source's array.
        e = null;
    }

    public final void a(int n, LayerPaint paint) {
        // Extract the shadow alpha (layer color is black-with-alpha).
        int shadowAlpha = Color.alpha(d);

        int layerAlpha = AlphaUtils.normalize(n);
        Matrix sharedMatrix = MatrixUtils.matrix;

        // Decide the effective shadow alpha: scale down shadowAlpha by layer alpha, and convert from
        // 0..1 float back into 0..255.
        int effectiveShadowAlpha = (int) (shadowAlpha / 255.0f * layerAlpha / 255.0f * 255.0f);

        // If effective shadow alpha is zero or negative, don't draw the shadow.
        if (effectiveShadowAlpha > 0) {
            // With shadow alpha 200 and layer alpha 128, the product above is 200/255*128/255*255,
            // about 100.4, truncated to 100; the red, green and blue come unchanged from d.
            int effectiveShadowColor =
                    Color.argb(
                            effectiveShadowAlpha,
                            Color.red(d),
                            Color.green(d),
                            Color.blue(d));
            // Math.max keeps the radius above zero, because Paint treats a zero radius as removing
            // the shadow layer.
            paint.setShadowLayer(
                    Math.max(this.a, Float.MIN_VALUE), b, this.c, effectiveShadowColor);
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void b(int opacity) {
        // Scales the stored alpha by the normalized opacity and rounds; with a normalized opacity
        // of 128 and a color alpha of 255, the new alpha is round(128*255/255) = 128. Repeated
        // calls compound, since d itself is overwritten.
        int alpha = Math.round(AlphaUtils.normalize(opacity) * Color.alpha(this.d) / 255.0f);
        this.d = Color.argb(alpha, Color.red(this.d), Color.green(this.d), Color.blue(this.d));
    }

    public final void c(Matrix matrix) {
        if (this.e == null) {
            this.e = new float[2];
        }
        this.e[0] = this.b;
        this.e[1] = this.c;
        // mapVectors ignores the matrix translation, so the offsets are only scaled, rotated or
        // skewed, never shifted.
        matrix.mapVectors(this.e);
        this.b = this.e[0];
        this.c = this.e[1];
        // mapRadius turns the blur radius into a scaled distance under the same matrix.
        this.a = matrix.mapRadius(this.a);
    }

    public a_2() {}
}
