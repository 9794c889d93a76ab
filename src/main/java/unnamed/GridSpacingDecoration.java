/*
 * Item decoration for a two-column grid that spreads a 5-pixel gap between the columns. It also
 * adds 5 pixels above every row after the first.
 */
package unnamed;


import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public GridSpacingDecoration(int n, int s, boolean z) {
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        NullChecks.checkParameter(rect, "outRect");
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(parent, "parent");
        NullChecks.checkParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // Column 0 gets left 0 and right 5-5/2=3, and column 1 gets left 5/2=2 and right 5-10/2=0,
        // so adjacent cells sit 3+2=5 apart.
        int column = position % 2;
        rect.left = (column * 5) / 2;
        rect.right = 5 - (((column + 1) * 5) / 2);
        // Positions 0 and 1 form the first row, so only later rows get the top gap.
        if (position >= 2) {
            rect.top = 5;
        }
    }
}
