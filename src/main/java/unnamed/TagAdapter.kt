package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import galrozo.pro.ahoora.galrozo.R
import ir.galrozo.core.models.JinTag

/**
 * The interest tags as a grid of cards. A tap (TagToggleClickListener) toggles the tag's id in
 * selectedIds and tells selectionTracker, which keeps selectedItems (the chosen titles) and calls
 * the listener: onItemSelected for a newly chosen tag, onItemReselected for one chosen again
 * (unselected).
 */
class TagAdapter(context: Context?, private val listener: ItemSelectionListener) :
    RecyclerView.Adapter<TagViewHolder>() {

    val context: Context = context!!
    private val tags = ArrayList<JinTag>()
    val selectedIds = ArrayList<String>()
    @JvmField val selectedItems = ArrayList<String>()
    val selectionTracker = TagSelectionTracker()

    val selectedCount: Int get() = selectedItems.size

    /** Shows the tags; those the server marks as chosen start selected. */
    fun setItems(items: List<*>) {
        tags.clear()
        selectedIds.clear()
        selectedItems.clear()
        for (item in items) {
            val tag = item as JinTag
            tags.add(tag)
            if (tag.isSelected) {
                selectedIds.add(tag.itemId)
                selectedItems.add(tag.title)
            }
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): JinTag = tags[position]

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TagViewHolder(LayoutInflater.from(context).inflate(R.layout.item_interested_in, parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val selected = getItem(position).itemId in selectedIds
        holder.title.text = getItem(position).title
        holder.icon.setImageResource(if (selected) R.drawable.ic_check_24dp else R.drawable.ic_plus_24dp)
        (holder.card as MaterialCardView).setCardBackgroundColor(
            ContextCompat.getColor(context, if (selected) R.color.colorPrimaryTransparent else R.color.background)
        )
        holder.itemView.setOnClickListener(TagToggleClickListener(this, position, holder))
    }

    /** Keeps the chosen titles in step with the taps and reports each one. */
    inner class TagSelectionTracker {
        fun select(position: Int) {
            selectedItems.add(getItem(position).title)
            listener.onItemSelected(position)
        }

        fun deselect(position: Int) {
            selectedItems.remove(getItem(position).title)
            listener.onItemReselected(position)
        }
    }
}

class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val card: View = view.findViewById<View>(R.id.card)!!
    val icon: ImageView = view.findViewById<ImageView>(R.id.icon)!!
    val title: TextView = view.findViewById<TextView>(R.id.title)!!
}
