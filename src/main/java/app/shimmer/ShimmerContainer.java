/*
 * Frame layout base holding a frame and a shimmer view for subclasses to fill; both stay null
 * until a subclass sets them, and the plain variant never does.
 */
package app.shimmer;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base shimmer frame used by the container classes.
 */
public class ShimmerContainer extends FrameLayout {

    public FrameLayout frameContainer = null;
    public ShimmerFrameLayout shimmer = null;

    public ShimmerContainer(Context context) {
        super(context, null);
    }

    public FrameLayout getFrameContainer() {
        return frameContainer;
    }

    public ShimmerFrameLayout getShimer(){
        return shimmer;
    }
}
