package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Posted when the user's location changes: the feeds start again from the top. */
class ChangeEvent

/** Asks the home feed to load again. */
class RefreshEvent

/** What a sticky header shows: the structure's fixedHeader, as JSON. */
class ViewState(val title: String? = "", val subtitle: String? = "", val imageUrl: String? = "")

/**
 * Draws the header of the section at the top of the list over the list, pushed up by the next
 * header as it arrives.
 */
class StickyHeaderItemDecoration(
    private val listener: StickyHeaderInterface,
    private val headerHeight: Float
) : RecyclerView.ItemDecoration() {
    /** Adapter position of the header drawn now, or NO_POSITION. */
    var currentHeaderPosition = RecyclerView.NO_POSITION

    interface StickyHeaderInterface {
        fun isHeader(itemPosition: Int): Boolean
        fun getHeaderView(itemPosition: Int): View?
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        var headerPosition = topPosition
        while (headerPosition >= 0 && !listener.isHeader(headerPosition)) headerPosition--
        currentHeaderPosition = headerPosition
        if (headerPosition < 0) return
        val header = listener.getHeaderView(headerPosition) ?: return
        val contactPoint = if (header.height > 0) header.height.toFloat() else headerHeight
        var offset = 0f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                val position = parent.getChildAdapterPosition(child)
                if (position != headerPosition && position != RecyclerView.NO_POSITION && listener.isHeader(position)) {
                    offset = child.top - contactPoint
                }
                break
            }
        }
        c.save()
        c.translate(0f, offset)
        header.draw(c)
        c.restore()
    }
}

/** Taps and long presses on the items of a list. */
class RecyclerTouchListener(context: Context, private val recyclerView: RecyclerView, private val listener: ClickListener) :
    RecyclerView.SimpleOnItemTouchListener() {

    interface ClickListener {
        fun onClick(child: View, position: Int)
        fun onLongClick(child: View, position: Int)
    }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent) = true

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
            listener.onLongClick(child, recyclerView.getChildAdapterPosition(child))
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && detector.onTouchEvent(e)) {
            listener.onClick(child, rv.getChildAdapterPosition(child))
        }
        return false
    }
}

/** Scrolls the structure list back to where it was before new items were submitted. */
class ScrollToPositionRunnable(private val fragment: StructureListFragment2, private val position: Int) : Runnable {
    override fun run() = fragment.binding.list.scrollToPosition(maxOf(position, 0))
}

/** After a reload the structure list starts at the top. */
class ReloadRunnable(private val fragment: StructureListFragment2) : Runnable {
    override fun run() = fragment.binding.list.scrollToPosition(StructureListFragment2.INITIAL_INDEX)
}

/** The host activity's view model store (the messages name what each step reads). */
fun requireActivityViewModelStore(fragment: androidx.fragment.app.Fragment, activityMessage: String, storeMessage: String): androidx.lifecycle.ViewModelStore =
    fragment.requireActivity().viewModelStore
