/*
 * Adds space between RecyclerView items and picks the rule from the layout manager: grid,
 * horizontal list or vertical list. Outer edges get no offset, so space falls only between items.
 */
package app.gallery;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacingPx;
    public final int halfSpacingPx;

    public GridSpacingDecoration() {
        // Converts 3 dp to pixels with the system display density, truncated; at density 2.75 that
        // gives 8 px.
        int spaceInDp = 3;
        this.spacingPx = (int) (spaceInDp * Resources.getSystem().getDisplayMetrics().density);
        this.halfSpacingPx = (int) (spaceInDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int adapterPosition = parent.getChildViewHolder(itemView).getAdapterPosition();
        int totalItems = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            Log.d("BetweenSpacesItem", "getItemOffsets: layoutManager null");
            return;
        }
        // 0: horizontal list, 1: vertical list, 2: grid
        int orientation = layoutManager instanceof GridLayoutManager ? 2 : layoutManager.canScrollHorizontally() ? 0 : 1;
        int halfSpacing = this.halfSpacingPx;
        int spacing = this.spacingPx;

        if (orientation == 0) {
            outRect.left = 0;
            // The last item gets no trailing space, so space sits only between neighbours.
            outRect.right = adapterPosition == totalItems + -1 ? 0 : halfSpacing;
            outRect.top = 0;
            outRect.bottom = 0;
        } else if (orientation == 1) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = adapterPosition == totalItems + -1 ? 0 : spacing;
        } else if (orientation == 2) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            // nRow is the index of the last row. With 10 items in 3 spans it is 3, so item 9 (9 /
            // 3 = 3) gets no bottom offset.
            int nRow = (totalItems - 1) / spanCount;
            // Each side gets half of halfSpacingPx, so two adjacent cells together leave a full
            // halfSpacingPx gap. The first column has no left offset and the last column no right
            // offset.
            outRect.left = adapterPosition % spanCount == 0 ? 0 : halfSpacing / 2;
            outRect.right = (adapterPosition + 1) % spanCount == 0 ? 0 : halfSpacing / 2;
            // The first row has no top offset and the last row no bottom offset. Rows in between
            // split spacingPx across adjacent edges; with 8 px that is 4 px on each side.
            outRect.top = adapterPosition < spanCount ? 0 : spacing / 2;
            outRect.bottom = adapterPosition / spanCount == nRow ? 0 : spacing / 2;
        }
    }
}
