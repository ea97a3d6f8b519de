/*
 * A ConstraintLayout whose constructor adds the status bar height to the top padding from XML,
 * leaving the other three sides unchanged.
 */
package com.pelbero.photoeditor.photocollage.ui.view.padding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PaddingAwareConstraintLayout extends ConstraintLayout {
    /**
     * @noinspection unused
     */
    public PaddingAwareConstraintLayout(
            @NonNull Context context,
            AttributeSet attrs) {
        super(context, attrs);
        int paddingStart = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingEnd = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // The height is added once, at construction. For example, a top padding of 16px plus a
        // 72px status bar gives 88px. Later setPadding calls replace this total rather than adding
        // to it.
        paddingTop += insets.StatusBarUtils.getStatusBarHeight(
                getResources()
        );
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }
}
