package app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import offset.ViewOffsetHelper;

/**
 * Keeps a vertical offset across relayouts. Each layout records the new position, then reapplies
 * the stored offset.
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.c_2<V> {
    public ViewOffsetHelper viewOffsetHelper;
    /**
     * Holds an offset requested before the helper exists. It is applied once at the next layout,
     * then reset to 0, so a pending 0 means nothing to apply.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean l(
            @NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // First let the parent lay it out
        layoutChild(parent, child, layoutDirection);

        // Create the helper if needed
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(child);
        }

        // Record the laid-out position and re-apply the current offset
        View helperView = (View) viewOffsetHelper.view;
        // Recorded only after layoutChild, because the layout has just moved the view and an older
        // position would be stale.
        viewOffsetHelper.layoutTop = helperView.getTop();
        viewOffsetHelper.layoutLeft = helperView.getLeft();
        viewOffsetHelper.updateOffsets();

        // Now offset it if needed
        int offset = pendingOffset;
        if (offset != 0) {
            if (viewOffsetHelper.offsetTop != offset) {
                viewOffsetHelper.offsetTop = offset;
                viewOffsetHelper.updateOffsets();
            }
            pendingOffset = 0;
        }

        return true;
    }

    /** Lays out the child with the parent's default layout. */
    public void layoutChild(
            @NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.k(layoutDirection, child);
    }

    /** Returns the current offset from the top-edge of this view. */
    public final int getTopAndBottomOffset() {
        // Returns 0 until the first layout creates the helper.
        return viewOffsetHelper != null ? viewOffsetHelper.offsetTop : 0;
    }

    public int getOffset() {
        return getTopAndBottomOffset();
    }
}
