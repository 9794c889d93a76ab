package galrozo.pro.ahoora.galrozo.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * The vertical Epoxy list of the list screens; screens hand it their controller.
 */
class VerticalScrollableRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr)
