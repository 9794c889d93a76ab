/*
 * Horizontal orientation helper that answers OrientationHelper's start, end, size, padding and
 * mode queries with the layout manager's left, right, width and width mode, and its "in other"
 * queries with height. Child positions include decorations plus the child's left or right margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerOrientationHelper extends OrientationHelper {
    @Override
    public int getDecoratedEnd(View view) {
        // The cast requires RecyclerView.LayoutParams on the child; end is decorated right plus
        // right margin, e.g. 200 + 8 = 208.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        return mLayoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        // E.g. a decorated width of 100 with margins 4 and 6 gives 110.
        return mLayoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        return mLayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        // Start subtracts the left margin, e.g. a decorated left of 50 with margin 4 gives 46.
        return mLayoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public int getEnd() {
        return mLayoutManager.mWidth;
    }

    @Override
    public int getEndAfterPadding() {
        return mLayoutManager.mWidth - this.mLayoutManager.getPaddingRight();
    }

    @Override
    public int getEndPadding() {
        return this.mLayoutManager.getPaddingRight();
    }

    @Override
    public int getMode() {
        return mLayoutManager.mWidthMode;
    }

    @Override
    public int getModeInOther() {
        return mLayoutManager.mHeightMode;
    }

    @Override
    public int getStartAfterPadding() {
        return this.mLayoutManager.getPaddingLeft();
    }

    @Override
    public int getTotalSpace() {
        // E.g. width 1080 with paddings 16 and 24 leaves 1040.
        return this.mLayoutManager.mWidth - this.mLayoutManager.getPaddingLeft() - this.mLayoutManager.getPaddingRight();
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // mTmpRect is shared scratch space, so each transformed query overwrites the previous one;
        // the edge is read before returning.
        this.mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.right;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        this.mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.left;
    }

    @Override
    public void offsetChildren(int amount) {
        mLayoutManager.offsetChildrenHorizontal(amount);
    }

    public LayoutManagerOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }
}
