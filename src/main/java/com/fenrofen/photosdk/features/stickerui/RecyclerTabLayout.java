/*
 * Links a horizontal RecyclerView of tabs to a ViewPager through an Adapter that holds the pager
 * and the selected tab index. setUpWithAdapter registers a page listener that calls scrollToTab on
 * every scroll step and page selection. scrollToTab updates the adapter's selected index, stores
 * the indicator's position and offset, and recentres the tab once the page settles; onDraw then
 * paints the underline from those stored values. Until setUpWithAdapter has run, scrollToTab does
 * nothing.
 */
package com.fenrofen.photosdk.features.stickerui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.photosdk.AppResources;

/**
 * A horizontal strip of tabs kept in step with a ViewPager: a page change selects and scrolls to
 * its tab and moves the underline indicator, and the adapter's tabs switch pages.
 */
public class RecyclerTabLayout extends RecyclerView {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final LinearLayoutManager linearLayoutManager;
    private Adapter<?> adapter;
    private ViewPager viewPager;
    private int indicatorPosition;
    private float indicatorOffset;
    private float positionThreshold = 0.6f;

    public RecyclerTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A ViewGroup skips onDraw by default; clearing this flag lets the indicator be painted.
        setWillNotDraw(false);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
        // With no item animator, the notifyDataSetChanged on each selection change redraws the
        // tabs without animating them.
        setItemAnimator(null);
        // The indicator is 2dp tall.
        indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(ContextCompat.getColor(context, AppResources.color.sticker_icon_red));
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    /** How far a page must be dragged, from 0 to 1, before the next tab becomes the selected one. */
    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    public void setUpWithAdapter(@NonNull Adapter<?> adapter) {
        this.adapter = adapter;
        this.viewPager = adapter.getViewPager();
        // Throws before the page listener is added and before setAdapter runs.
        if (viewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While page position is dragged towards position + 1, positionOffset runs from 0
                // up to just below 1.
                scrollToTab(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                scrollToTab(position, 0f);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setAdapter(adapter);
        // Shows the pager's current page as selected at once, before any page event arrives.
        scrollToTab(viewPager.getCurrentItem(), 0f);
    }

    protected void scrollToTab(int position, float positionOffset) {
        if (adapter == null) {
            return;
        }
        indicatorOffset = positionOffset;
        // For example, with threshold 0.6 and a drag from page 2 to page 3, tab 2 stays selected
        // at offset 0.5 and tab 3 becomes selected at 0.7.
        int selected = positionOffset >= positionThreshold ? position + 1 : position;
        // The adapter is notified only when the selected tab changes, not on every scroll step.
        if (selected != adapter.getCurrentIndicatorPosition()) {
            adapter.setCurrentIndicatorPosition(selected);
            adapter.notifyDataSetChanged();
        }
        indicatorPosition = position;
        // Recentres only once the page has settled at offset 0. With a width of 1080 and a 200 px
        // tab, the tab's left edge goes to 440; a tab that is not laid out counts as 0 wide, so
        // its left edge goes to the middle.
        if (positionOffset == 0f && position >= 0 && position < adapter.getItemCount()) {
            int width = getWidth();
            View child = linearLayoutManager.findViewByPosition(position);
            int childWidth = child == null ? 0 : child.getWidth();
            linearLayoutManager.scrollToPositionWithOffset(position, (width - childWidth) / 2);
        }
        invalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // No indicator is drawn while the current tab has no laid-out view.
        View current = linearLayoutManager.findViewByPosition(indicatorPosition);
        if (current == null) {
            return;
        }
        View next = linearLayoutManager.findViewByPosition(indicatorPosition + 1);
        float left = current.getLeft();
        float right = current.getRight();
        // Moves both edges towards the next tab by the scroll offset; with current 0..100, next
        // 100..300 and offset 0.5, the indicator spans 50..200.
        if (next != null && indicatorOffset > 0f) {
            left += (next.getLeft() - current.getLeft()) * indicatorOffset;
            right += (next.getRight() - current.getRight()) * indicatorOffset;
        }
        // Painted along the bottom edge of the strip.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }

    /**
     * Tabs for the pages of a ViewPager; it tells which tab is selected and lets a tab select its
     * page.
     */
    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        protected ViewPager mViewPager;
        /**
         * Index of the selected tab, 0 until scrollToTab sets it and calls notifyDataSetChanged.
         */
        private int currentIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            this.mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public int getCurrentIndicatorPosition() {
            return currentIndicatorPosition;
        }

        public void setCurrentIndicatorPosition(int currentIndicatorPosition) {
            this.currentIndicatorPosition = currentIndicatorPosition;
        }
    }
}
