/*
 * Adds spacing around RecyclerView items from a GeneralDecoration config. It sets extra
 * dp-converted space above the first item and below the last.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GeneralItemDecoration(
    val context: Context,
    val decor: GeneralDecoration
) : RecyclerView.ItemDecoration() {
    data class GeneralDecoration(
        val sameOffset: Boolean = true,
        val firstTop: Int = 0,
        val lastBottom: Int = 0,
        val left: Int = 0,
        val right: Int = 0,
        val top: Int = 0,
        val bottom: Int = 0
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val param = view.layoutParams as RecyclerView.LayoutParams
        val position = param.viewLayoutPosition
        /**
         * Without an adapter, no offsets are set.
         */
        val itemCount = parent.adapter?.itemCount ?: return


        /**
         * With sameOffset, each axis uses the mean of its two sides; for example, left 16 and
         * right 0 give 8 on both sides. The bottom stays unset here.
         */
        if (decor.sameOffset) {
            val vertical = (decor.top + decor.bottom) / 2
            val horizontal = (decor.left + decor.right) / 2
            outRect.top = vertical
            outRect.left = horizontal
            outRect.right = horizontal
        } else {
            outRect.top = decor.top
            outRect.bottom = decor.bottom
            outRect.left = decor.left
            outRect.right = decor.right
        }


        /**
         * Only firstTop and lastBottom go through dpToPx; a single item gets both, since it is
         * position 0 and the last position.
         */
        if (position == 0) {
            outRect.top = dpToPx(decor.firstTop, context).toInt()
        }
        if (position == itemCount - 1) {
            outRect.bottom = dpToPx(decor.lastBottom, context).toInt()
        }
    }
}
