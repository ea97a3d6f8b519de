/*
 * Scrolls a RecyclerView sideways by two pixels on each ValueAnimator frame, so the animator's
 * frame rate sets the speed; frames that arrive with no view, or after the activity starts
 * finishing, do nothing.
 */
package ui.image;

import android.animation.ValueAnimator;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves the strip a little on every animation frame while the screen is alive.
 */
public final class LoopAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static final int STEP_PX = 2;

    public final Activity activity;
    public final RecyclerView recyclerView;

    public LoopAnimatorUpdateListener(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (recyclerView != null && !activity.isFinishing()) {
            recyclerView.scrollBy(STEP_PX, 0);
        }
    }
}
