/*
 * Adds gaps between RecyclerView items. Grids split each gap in half between neighbours, lists put
 * a full gap after every item but the last, and outer edges get none.
 */
package ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int verticalSpacing;
    public final int horizontalSpacing;

    public SpacingItemDecoration(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = dpToPx(verticalSpacing);
        this.horizontalSpacing = dpToPx(horizontalSpacing);
    }

    public static int dpToPx(float dp) {
        // Uses the system display density and truncates, e.g. 5 dp at density 2.75 gives 13 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // May be -1 when the view has no adapter position, e.g. while it is being removed.
        final int position = parent.getChildViewHolder(view).getAdapterPosition();
        final int count = state.getItemCount();

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Without a layout manager, outRect is left untouched.
        if (layoutManager == null) {
            Log.d("BetweenSpacesItem", "getItemOffsets: layoutManager null");
            return;
        }
        // Grid is checked first, so a horizontal GridLayoutManager still gets the grid rules.
        final int layoutType = (layoutManager instanceof GridLayoutManager) ? 2
                : layoutManager.canScrollHorizontally() ? 0 : 1;
        int sCols, rows, currentRow, currentCol;
        switch (layoutType) {
            case 2: //Grid layout
                sCols = ((GridLayoutManager) layoutManager).getSpanCount();
                // index of the last row
                rows = (count - 1) / sCols;
                currentRow = (int) (position / sCols);
                currentCol = (int) (position % sCols);

                // Span 3 with 7 items gives rows 2: position 4 gets half gaps on all sides, while
                // position 6 gets none on left and bottom but half on top and right. Odd spacing
                // loses a pixel, e.g. 13 px becomes two 6 px halves.
                outRect.left = (currentCol == 0) ? 0 : horizontalSpacing / 2;
                outRect.right = ((position + 1) % sCols == 0) ? 0 : horizontalSpacing / 2;
                outRect.top = (position < sCols) ? 0 : verticalSpacing / 2;
                outRect.bottom = (currentRow == rows) ? 0 : verticalSpacing / 2;
                break;

            case 1://Vertical list
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = (position == (count - 1)) ? 0 : verticalSpacing;
                break;

            case 0://Horizontal list
                outRect.left = 0;
                outRect.right = (position == (count - 1)) ? 0 : horizontalSpacing;
                outRect.top = 0;
                outRect.bottom = 0;
                break;
        }
    }
}
