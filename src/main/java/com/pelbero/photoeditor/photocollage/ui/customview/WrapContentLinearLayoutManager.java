/*
 * LinearLayoutManager whose child layout pass catches IndexOutOfBoundsException and records it
 * through ErrorLogger.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crash.ErrorLogger;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Reports layout index errors instead of crashing.
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // After the exception is caught, the method returns normally and layout goes on.
        // Exceptions of any other type still propagate to the caller.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.getInstance().recordException(e);
        }
    }
}
