package app.behavior;

import app.compat2.AppUtils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.K_2;
import androidx.core.view.S_2;
import androidx.core.view.X;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Behavior for a scrolling view that is laid out below a header.
 */
public abstract class HeaderScrollingBehavior extends ViewOffsetBehavior<View> {
    /**
     * These scratch rects are reused, so layout allocates nothing per pass.
     */
    public final Rect childRect = new Rect();
    public final Rect resultRect = new Rect();
    public int verticalOffset = 0;
    /**
     * Pixels the child is pulled up over the header. Zero turns this off.
     */
    public int overlap;

    /**
     * Returns the fraction of the overlap that is applied to the child's position.
     */
    public float getOverlapRatio(View header) {
        return 1f;
    }

    /** Returns the scroll range of the given header. */
    public int getScrollRange(@NonNull View v) {
        return v.getMeasuredHeight();
    }

    public abstract AppBarLayout findHeader(ArrayList list);

    public HeaderScrollingBehavior() {
    }

    public HeaderScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean m(
            @NonNull CoordinatorLayout parent,
            @NonNull View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec) {
        // Only match_parent (-1) and wrap_content (-2) heights are measured here. Fixed heights
        // return false.
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight != -1 && childLpHeight != -2) {
            return false;
        }
        ArrayList dependencies = parent.d(child);
        final View header = findHeader(dependencies);
        if (header != null) {
            int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            // A zero size means the spec gave no height.
            if (availableHeight > 0) {
                WeakHashMap<View, S_2> viewMap = K_2.a;
                if (header.getFitsSystemWindows()) {
                    // Make sure we account for the system windows top + bottom inset
                    final X lastInsets = parent.getLastWindowInsets();
                    if (lastInsets != null) {
                        availableHeight += lastInsets.d() + lastInsets.a();
                    }
                }
            } else {
                // If the measure spec doesn't specify a size, use the current height
                availableHeight = parent.getHeight();
            }

            // For example, available 1000, scroll range 200 and header 200 give 1200 with a 200 px
            // upward shift for SearchBar.ScrollingViewBehavior, and 1000 otherwise.
            int height = availableHeight + getScrollRange(header);
            int headerHeight = header.getMeasuredHeight();
            if (this instanceof SearchBar.ScrollingViewBehavior) {
                // Shift the child up by the header's height
                child.setTranslationY(-headerHeight);
            } else {
                // Keep the child in place and leave out the header's height
                child.setTranslationY(0);
                height -= headerHeight;
            }

            final int heightMeasureSpecMode =
                    childLpHeight == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, heightMeasureSpecMode);
            // Now measure the scrolling view with the correct height
            parent.l(
                    parentWidthMeasureSpec, widthUsed, heightMeasureSpec, child);

            return true;
        }
        // No header was found, so return false and let the parent measure the child
        return false;
    }

    @Override
    public final void layoutChild(
            @NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        ArrayList dependencies = parent.d(child);
        final View header = findHeader(dependencies);
        if (header != null) {
            CoordinatorLayout.f_2 lp = (CoordinatorLayout.f_2) child.getLayoutParams();
            Rect childRect = this.childRect;
            // The bottom is pushed down by the header's bottom, so the child keeps the parent's
            // full content height below the header.
            childRect.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    header.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - lp.bottomMargin);

            X lastInsets = parent.getLastWindowInsets();
            if (lastInsets != null) {
                WeakHashMap<View, S_2> viewMap = K_2.a;
                if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                    // If we're set to handle insets then we need to account for the visible insets.
                    childRect.left += lastInsets.b();
                    childRect.right -= lastInsets.c();
                }
            }

            final Rect resultRect = this.resultRect;
            // A zero gravity value falls back to top-start.
            Gravity.apply(lp.c == 0 ? Gravity.TOP | Gravity.START : lp.c,
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    childRect,
                    resultRect,
                    layoutDirection);

            int overlap = 0;
            if (this.overlap != 0) {
                // Scaled by the ratio and clamped to 0..overlap. For example, overlap 40 and ratio
                // 0.5 give 20.
                overlap = AppUtils.clampInt((int) (getOverlapRatio(header) * (float) this.overlap), 0, this.overlap);
            }
            child.layout(
                    resultRect.left,
                    resultRect.top - overlap,
                    resultRect.right,
                    resultRect.bottom - overlap);

            // Distance of the child's top from the header's bottom. It is 0 when there is no
            // header.
            verticalOffset = resultRect.top - header.getBottom();
        } else {
            // No header was found, so just layout as normal
            parent.k(layoutDirection, child);
            verticalOffset = 0;
        }
    }
}
