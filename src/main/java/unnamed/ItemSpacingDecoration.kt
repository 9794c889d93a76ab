/*
 * Adds spacing around RecyclerView items; the spacing is given in dp and converted to pixels once,
 * at construction. getItemOffsets starts from the same four margins for every item. It then
 * overrides them for divider rows, linear groups, the last spanOffset positions and views tagged
 * as the comment plugin.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import galrozo.pro.ahoora.galrozo.R

class ItemSpacingDecoration(
        var context: Context,
        var left: Int = 0,
        var right: Int = 0,
        var top: Int = 0,
        var bottom: Int = 0,
        var useLargeBottomForLastRow: Boolean = false,
        var spanOffset: Int = 1
) : RecyclerView.ItemDecoration() {

    val largeBottomSpacing = dpToPx(48, context)

    /** The home feed's form: the last value is the room under the list, which its layout keeps. */
    constructor(context: Context, left: Int, right: Int, top: Int, bottom: Int, useLargeBottomForLastRow: Boolean,
                spanOffset: Int, listBottomPadding: Int) : this(context, left, right, top, bottom, useLargeBottomForLastRow, spanOffset)

    /** A vertical list: the same spacing on the sides and on top of each item. */
    constructor(context: Context, left: Int, right: Int, top: Int, vertical: Boolean) :
            this(context, left, right, top)

    /**
     * After this block the four margin fields hold pixels, so assigning them later through their
     * public setters needs pixel values.
     */
    init {
        left = dpToPx(left, context).toInt()
        right = dpToPx(right, context).toInt()
        top = dpToPx(top, context).toInt()
        bottom = dpToPx(bottom, context).toInt()
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        val retainPositions = parent.adapter?.itemCount?.minus(spanOffset)
        outRect[left, top, right] = bottom
        when (view.id) {
            R.id.root_divider_margin, R.id.root_divider_line, R.id.root_divider_dashed -> {
                // Dividers get the left margin on both sides and no top. The bottom set here is
                // overwritten below, since both branches of the last-row check reassign it.
                outRect[left, 0, left] = 0
            }
            R.id.root_linear_group -> {
                outRect[0, top, 0] = 0
            }
        }
        // Example: 10 items with spanOffset 2 give retainPositions 8, so positions 8 and 9 count
        // as the last row and get 48 dp when useLargeBottomForLastRow is set.
        if (position >= retainPositions!!) {
            outRect.bottom = bottom
            if (useLargeBottomForLastRow) {
                outRect.bottom = largeBottomSpacing.toInt()
            }
        } else {
            outRect.bottom = bottom
        }
        // Items whose tag equals the comment plugin string run edge to edge, whichever case above
        // applied.
        if (view.tag == context.getString(R.string.comment_plugin_tag)) {
            outRect.left = 0
            outRect.right = 0
        }
    }
}
