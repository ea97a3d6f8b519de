/*
 * Drawer layout whose onMeasure sizes the content child to fill the layout exactly and measures
 * drawer children from their own layout params. Drawer width is not capped the way the base class
 * caps it, so a drawer can open across the full width.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class FullDrawerLayout extends DrawerLayout {
  public FullDrawerLayout(Context context, AttributeSet attributeset) {
    super(context, attributeset);
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    // Both specs must be EXACTLY, for example a match_parent layout inside a fixed-size parent,
    // because the layout takes the given sizes as its own.
    if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) throw new IllegalArgumentException("DrawerLayout must be measured with MeasureSpec.EXACTLY.");
    setMeasuredDimension(widthSize, heightSize);
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; ++i) {
      final View child = getChildAt(i);
      // Children marked GONE take no space and are skipped entirely.
      if (child.getVisibility() != GONE) {
        final LayoutParams elp = (LayoutParams) child.getLayoutParams();
        // Gravity 0 marks the content view, which is forced to the full size minus its margins;
        // for example, a width of 1080 with margins of 16 and 16 gives an exact width of 1048.
        if (((LayoutParams)child.getLayoutParams()).gravity == 0) {
          final int contentWidthSpec = MeasureSpec.makeMeasureSpec(widthSize - elp.leftMargin - elp.rightMargin, MeasureSpec.EXACTLY);
          final int contentHeightSpec = MeasureSpec.makeMeasureSpec(heightSize - elp.topMargin - elp.bottomMargin, MeasureSpec.EXACTLY);
          child.measure(contentWidthSpec, contentHeightSpec);
        }else {
          // Start and end gravity are first resolved to left or right for the child's layout
          // direction, and a drawer with no horizontal component is rejected.
          if ((Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == 0)
            throw new IllegalStateException("Child " + child + " at index " + i + " does not have a valid layout_gravity - must be Gravity." + "LEFT, Gravity.RIGHT or Gravity.NO_GRAVITY");
          Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, child.getLayoutDirection());

          // Drawers are measured without a width limit, so they may span the whole layout
          child.measure(getChildMeasureSpec(widthMeasureSpec, elp.leftMargin + elp.rightMargin,
                  elp.width), getChildMeasureSpec(heightMeasureSpec,
                  elp.topMargin + elp.bottomMargin, elp.height));
        }
      }
    }
  }
}
