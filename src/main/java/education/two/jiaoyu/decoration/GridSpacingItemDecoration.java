/*
 * Adds spacing to a RecyclerView grid so every column keeps the same width. Each item's share of
 * spacing is split between its left and right edges, and items below the first row get topSpacing
 * above them.
 */
package education.two.jiaoyu.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//网格均分item
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int topSpacing;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);   //item position
        int column = position % spanCount; //item column

        // With spanCount 3 and spacing 30, the left/right offsets are 0/20, 10/10 and 20/0, so
        // each item gives up 20 px and each gap between neighbours is 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount) {
            outRect.top = topSpacing; //item top
        }
    }
}
