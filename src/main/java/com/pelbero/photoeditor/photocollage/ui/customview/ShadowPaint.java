/*
 * Paint subclass that only passes its flags on; ShadowLayout draws with it.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.graphics.Paint;

public final class ShadowPaint extends Paint {
    public ShadowPaint(int flags) {
        super(flags);
    }
}
