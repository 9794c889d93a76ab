/*
 * Gives every list item the spacing on its left, top and right, and gives only the last item
 * spacing on its bottom. Each gap between two items therefore gets the spacing once, from the top
 * of the lower item.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(context: Context, spacing: Int): androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

    /**
     * The constructor takes the spacing in dp, and it is converted to pixels once here.
     */
    private var spacing: Int = ViewUtils.dpToPx(spacing, context).toInt()

        /**
         * define the decoration size
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            val itemCount = parent.adapter?.itemCount

            outRect.set(spacing, spacing, spacing, 0)

            // itemCount is null when the list has no adapter, and then no item gets bottom
            // spacing.
            if (itemCount != null && position == itemCount - 1) {
                outRect.bottom = spacing
            }
        }

}
