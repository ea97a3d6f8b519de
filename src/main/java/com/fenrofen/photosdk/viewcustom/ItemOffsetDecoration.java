package com.fenrofen.photosdk.viewcustom;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same gap, given in dp, on every side of each item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int itemOffset;

    public ItemOffsetDecoration(int itemOffsetDp, @NonNull Context context) {
        this.itemOffset = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemOffsetDp,
                context.getResources().getDisplayMetrics()) / 2f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
