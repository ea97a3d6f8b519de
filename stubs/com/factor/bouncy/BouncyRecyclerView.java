// Stand-in for com.factor:bouncy's BouncyRecyclerView (not served by Maven Central): a plain RecyclerView without the overscroll bounce.
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context) {
        super(context);
    }

    public BouncyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
