/*
 * Draws a divider under each visible RecyclerView child, spanning the list's width inside its left
 * and right padding.
 */
package app.gallery;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = parent.getChildAt(index);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height. For a bottom of 200, a margin of 8 and a height of 2, it covers y
            // 208 to 210; onDrawOver paints it on top of the items.
            int bottom = childAt.getBottom() + layoutParams.bottomMargin;
            int top = this.divider.getIntrinsicHeight() + bottom;
            Drawable divider = this.divider;
            divider.setBounds(left, bottom, right, top);
            divider.draw(canvas);
        }
    }

}
