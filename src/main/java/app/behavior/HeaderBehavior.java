/*
 * Tracks a vertical finger drag on a CoordinatorLayout child, turns it into a top offset, and
 * carries the motion on as a fling when the finger lifts. k decides when a drag starts and stops a
 * running fling on a new down. v moves the offset on each move, and on release measures velocity
 * and starts an OverScroller fling that FlingRunnable steps once per animation frame through
 * applyOffset. Every offset change goes through setHeaderOffset, and the pointer id, last Y,
 * velocity tracker and drag flag are shared by k and v and reset on up or cancel.
 */
package app.behavior;

import app.compat2.AppUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.K_2;
import androidx.core.view.S_2;

import java.util.WeakHashMap;

/**
 * The base class for implementing a vertically scrolling gesture for supporting views.
 */
public abstract class HeaderBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Created on the first release that has velocity data and reused after that; holds the fling
     * that FlingRunnable steps.
     */
    public OverScroller scroller;
    public FlingRunnable flingRunnable;

    /**
     * Each run applies the scroller's current Y and posts itself again, until the scroller reports
     * the fling has ended; it then calls onFlingFinished once and stops.
     */
    public final class FlingRunnable implements Runnable {
        public final V view;
        public final CoordinatorLayout layout;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V v) {
            layout = coordinatorLayout;
            view = v;
        }

        @Override
        public final void run() {
            OverScroller overScroller;
            if (view != null && (overScroller = scroller) != null) {
                if (overScroller.computeScrollOffset()) {
                    applyOffset(layout, view, scroller.getCurrY());
                    WeakHashMap<View, S_2> viewMap = K_2.a;
                    view.postOnAnimation(this);
                    return;
                }
                HeaderBehavior.this.onFlingFinished(layout, view);
            }
        }
    }

    /**
     * Y of the active pointer at the last handled event; each move's delta is measured from it.
     */
    public int lastTouchY;
    /**
     * -1 means no pointer is tracked; it is set on a down that can drag and cleared on up and
     * cancel.
     */
    public int activePointerId = -1;
    public int touchSlop = -1;
    public boolean isBeingDragged;
    public VelocityTracker velocityTracker;

    /**
     * Returns false here, so no drag ever starts unless a subclass overrides it.
     */
    public boolean canDrag(V v) {
        return false;
    }

    /**
     * The fling in v uses the negative of this as its lower bound, so a 200 px view flings within
     * -200..0.
     */
    public int getMaxDragOffset(V v) {
        return v.getHeight();
    }

    public int getMinDragOffset(V v) {
        return -v.getHeight();
    }

    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V v) {
    }

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Clamps offset into minOffset..maxOffset and returns old minus new, e.g. current -10, offset
     * -30, range -100..0 gives -30 and returns 20. Returns 0 with no change when minOffset is 0,
     * the current offset is outside the range, or clamping leaves it unchanged.
     */
    public int setHeaderOffset(CoordinatorLayout coordinatorLayout, V v, int offset, int minOffset, int maxOffset) {
        int topAndBottomOffset = getTopAndBottomOffset();
        if (minOffset == 0 || topAndBottomOffset < minOffset || topAndBottomOffset > maxOffset) {
            return 0;
        }
        int clamped = AppUtils.clampInt(offset, minOffset, maxOffset);
        if (topAndBottomOffset == clamped) {
            return 0;
        }
        // Apply the offset now, or keep it until the next layout
        if (viewOffsetHelper != null) {
            if (viewOffsetHelper.offsetTop != clamped) {
                viewOffsetHelper.offsetTop = clamped;
                viewOffsetHelper.updateOffsets();
            }
        } else {
            // ViewOffsetBehavior.l applies this after the next layout and then resets it to 0.
            pendingOffset = clamped;
        }
        return topAndBottomOffset - clamped;
    }

    /**
     * The widest range passes every check in setHeaderOffset, so the given offset is applied
     * unclamped.
     */
    public final void applyOffset(CoordinatorLayout coordinatorLayout, View view, int offset) {
        setHeaderOffset(coordinatorLayout, (V) view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean k(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull MotionEvent motionEvent) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        if (motionEvent.getActionMasked() == 2 && isBeingDragged) {
            int pointerId = activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // lastTouchY moves only once the slop is exceeded, so small jitters keep measuring
            // from the same point.
            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }
        // A down (action 0) rebuilds all drag state; the drag is armed only when canDrag and the
        // parent's i check both pass for the touch point.
        if (motionEvent.getActionMasked() == 0) {
            activePointerId = -1;
            boolean canDrag = canDrag(child) && coordinatorLayout.i(child, (int) motionEvent.getX(), (int) motionEvent.getY());
            isBeingDragged = canDrag;
            if (canDrag) {
                int y2 = (int) motionEvent.getY();
                lastTouchY = y2;
                activePointerId = motionEvent.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = scroller;
                // A touch during a fling stops it and claims the gesture at once.
                if (overScroller != null && !overScroller.isFinished()) {
                    overScroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker2 = velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
            return false;
        }
        return false;
    }

    @Override
    public final boolean v(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull MotionEvent motionEvent) {
        int result;
        switch (motionEvent.getActionMasked()) {
            case 1:
                VelocityTracker velocityTracker2 = velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                    // Units of 1000 give velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = velocityTracker.getYVelocity(activePointerId);
                    int maxDragOffset = getMaxDragOffset(child);
                    FlingRunnable runnable = flingRunnable;
                    // Removing the earlier runnable keeps two flings from stepping the same
                    // offset.
                    if (runnable != null) {
                        child.removeCallbacks(runnable);
                        flingRunnable = null;
                    }
                    if (scroller == null) {
                        scroller = new OverScroller(child.getContext());
                    }
                    // Flings on Y only, starting at the current offset and bounded to
                    // -maxDragOffset..0.
                    scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, -maxDragOffset, 0);
                    // If the fling has already ended, the hook runs now instead of posting a
                    // runnable.
                    if (scroller.computeScrollOffset()) {
                        FlingRunnable flingRunnable2 = new FlingRunnable(coordinatorLayout, child);
                        this.flingRunnable = flingRunnable2;
                        WeakHashMap<View, S_2> viewMap = K_2.a;
                        child.postOnAnimation(flingRunnable2);
                    } else {
                        onFlingFinished(coordinatorLayout, child);
                    }
                    result = 1;
                } else {
                    result = 0;
                }
                // Recycling the tracker here leaves it null, so the up event is not recorded again
                // below.
                isBeingDragged = false;
                activePointerId = -1;
                VelocityTracker velocityTracker3 = velocityTracker;
                if (velocityTracker3 != null) {
                    velocityTracker3.recycle();
                    velocityTracker = null;
                    break;
                }
                break;
            case 2:
                int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                if (findPointerIndex == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(findPointerIndex);
                // A finger moving up gives a positive dy and lowers the offset: last 300, now 285
                // gives dy 15, so offset -20 becomes -35, clamped to minDragOffset..0.
                int dy = lastTouchY - y;
                lastTouchY = y;
                setHeaderOffset(coordinatorLayout, child, getOffset() - dy, getMinDragOffset(child), 0);
                result = 0;
                break;
            case 3:
                result = 0;
                isBeingDragged = false;
                activePointerId = -1;
                VelocityTracker velocityTracker4 = velocityTracker;
                if (velocityTracker4 != null) {
                    velocityTracker4.recycle();
                    velocityTracker = null;
                    break;
                }
                break;
            case 4:
            case 5:
            default:
                result = 0;
                break;
            case 6:
                // Switch tracking to the other pointer
                int pointerIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                activePointerId = motionEvent.getPointerId(pointerIndex);
                // Adding 0.5 before truncation rounds a non-negative Y to the nearest pixel.
                lastTouchY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
                result = 0;
                break;
        }
        VelocityTracker velocityTracker5 = velocityTracker;
        if (velocityTracker5 != null) {
            velocityTracker5.addMovement(motionEvent);
        }
        return isBeingDragged || result != 0;
    }
}
