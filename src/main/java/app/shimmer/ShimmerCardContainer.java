/*
 * Shimmer container that inflates the card placeholder layout into itself and fills the inherited
 * frameContainer and shimmer fields from that layout.
 */
package app.shimmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pelbero.photoeditor.photocollage.R;

public final class ShimmerCardContainer extends ShimmerContainer {

    public ShimmerCardContainer(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_shimmer_card, this);
        frameContainer = view.findViewById(R.id.shimmer);
        shimmer = view.findViewById(R.id.viewShimmer);
    }
}
