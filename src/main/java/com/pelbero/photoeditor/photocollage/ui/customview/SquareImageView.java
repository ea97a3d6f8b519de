/*
 * Image view that measures itself as a square.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets the measured dimension directly instead of calling super.onMeasure().
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width  = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // When exactly one side is EXACTLY, that side sets both. For example, width EXACTLY 300
        // with height AT_MOST 500 gives 300x300. Otherwise the smaller size wins: 300 and 500 both
        // AT_MOST also give 300x300.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ^ MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : height;
            this.setMeasuredDimension(width, width);
        } else {
            int size = Math.min(width, height);
            this.setMeasuredDimension(size, size);
        }
    }
}
