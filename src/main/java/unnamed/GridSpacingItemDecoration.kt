/*
 * Gives each RecyclerView item a 4dp inset on every side. It then overrides the bottom inset of
 * the last row and the top inset of the first row, treating the grid as three columns and using -1
 * to turn either override off.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
	spanCount: Int,
	private val bottomSpacing: Int,
	private val topSpacing: Int,
) : RecyclerView.ItemDecoration() {
	
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
		val itemCount = parent.adapter?.itemCount
		
		val spacing = 4.dpToPx(parent.context).toInt()
		
		outRect.set(spacing, spacing, spacing, spacing)
		// Items of the last row of three columns get the extra bottom spacing
		if (bottomSpacing != -1 && itemCount != null) {
			// With 8 items, 8 % 3 is 2, so positions 7 and 6 form the last row; with 7 items, only
			// position 6 does.
			val isBottom = when (itemCount % 3) {
				0    -> position == itemCount - 1 || position == itemCount - 2 || position == itemCount - 3
				2    -> position == itemCount - 1 || position == itemCount - 2
				else -> position == itemCount - 1
			}
			if (isBottom) {
				outRect.bottom = bottomSpacing
			}
		}
		
		if (topSpacing != -1) {
			if (position == 0 || position == 1 || position == 2) {
				outRect.top = topSpacing
			}
		}
	}
}
