/*
 * Shimmer container with no layout, leaving frameContainer and shimmer null.
 */
package app.shimmer;

import android.content.Context;

public final class ShimmerPlainContainer extends ShimmerContainer {

    public ShimmerPlainContainer(Context context) {
        super(context);
    }
}
