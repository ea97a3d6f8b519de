/*
 * A LinearLayout that, when inflated with attributes, shifts its content below the status bar by
 * adding that bar's height to the top padding.
 */
package com.pelbero.photoeditor.photocollage.ui.view.padding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import insets.StatusBarUtils;

public class PaddingAwareLinearLayout extends LinearLayout {
    /**
     * @noinspection unused
     */
    public PaddingAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int paddingStart = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingEnd = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // The left, right and bottom values are passed back unchanged, so only the top grows, by
        // exactly one status bar height per instance.
        paddingTop += StatusBarUtils.getStatusBarHeight(
                getResources()
        );
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }
}
