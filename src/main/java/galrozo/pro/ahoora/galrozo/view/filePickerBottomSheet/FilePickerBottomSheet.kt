/*
 * Builds its two rows in code at construction. Each row's click goes to a listener; while none is
 * set, a click does nothing. After attachment it posts FilePickerBehaviorSetter to run later on
 * the view's queue. isShowing and hide act through behavior: while it is null, isShowing reads
 * false and hide does nothing.
 */
package galrozo.pro.ahoora.galrozo.view.filePickerBottomSheet

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.view.LockableBottomSheetBehavior
import unnamed.FilePickerBehaviorSetter

/**
 * The chat's attachment sheet: one row picks photos, the other documents. It sits in a
 * CoordinatorLayout with a LockableBottomSheetBehavior, which is looked up once it is attached.
 */
class FilePickerBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun loadPhoto()
        fun selectDoc()
    }

    /** Null until the sheet is attached to its CoordinatorLayout. */
    var behavior: LockableBottomSheetBehavior<FilePickerBottomSheet>? = null

    private var listener: Listener? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        addRow(R.string.all_photos) { listener?.loadPhoto() }
        addRow(R.string.all_files) { listener?.selectDoc() }
    }

    private fun addRow(text: Int, onClick: () -> Unit) {
        // 16dp in pixels, used on all four sides; at density 2.0 this is 32 px.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val row = TextView(context)
        row.setText(text)
        row.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        row.setPadding(padding, padding, padding, padding)
        row.setOnClickListener { onClick() }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(FilePickerBehaviorSetter(this))
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Only the expanded state counts; collapsed, dragging, settling or any other state reads as
     * not showing.
     */
    val isShowing: Boolean
        get() = behavior?.state == BottomSheetBehavior.STATE_EXPANDED

    fun hide() {
        // Sets the collapsed state rather than the hidden one.
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
