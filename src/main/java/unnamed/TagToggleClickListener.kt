/*
 * Toggles selection of the tag at a fixed adapter position. It keeps adapter.selectedIds, the
 * selectionTracker, the holder's icon and the card colour in step, using the item's itemId to
 * decide the direction.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import ir.galrozo.core.models.JinTag
import galrozo.pro.ahoora.galrozo.R
import unnamed.Timber

class TagToggleClickListener(
    private val adapter: TagAdapter,
    private val position: Int,
    private val holder: TagViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Timber.d(position.toString())
        // The position is captured when the listener is built, so it must be rebuilt whenever the
        // holder is bound to another position.
        if (adapter.selectedIds.contains(adapter.getItem(position).itemId)) {
            Timber.d("1")
            // removeAll drops every copy of the id, so a single click fully deselects even if the
            // id was added twice.
            adapter.selectedIds.removeAll { it == adapter.getItem(position).itemId  }
            adapter.selectionTracker.deselect(position)
            holder.icon.setImageResource(R.drawable.ic_plus_24dp)
            (holder.card as MaterialCardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    adapter.context,
                    R.color.background
                )
            )
        }
        else {
            Timber.d("2")
            adapter.selectedIds.add(adapter.getItem(position).itemId)
            adapter.selectionTracker.select(position)
            holder.icon.setImageResource(R.drawable.ic_check_24dp)
            (holder.card as MaterialCardView).setCardBackgroundColor(
                ContextCompat.getColor(adapter.context, R.color.colorPrimaryTransparent)
            )
        }
    }
}
