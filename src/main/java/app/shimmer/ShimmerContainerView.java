/*
 * Frame layout built from XML attributes that exposes a frame container and shimmer view through
 * getters; neither field is set here, so both stay null until other code assigns them.
 */
package app.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerContainerView extends FrameLayout {

    public ViewGroup frameContainer;
    public ShimmerFrameLayout shimmer;

    public final ViewGroup getFrameContainer() {
        return this.frameContainer;
    }

    public final ShimmerFrameLayout getShimer() {
        return this.shimmer;
    }

    public ShimmerContainerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }
}
