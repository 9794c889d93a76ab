package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over dataSet; DiffCallback compares two lists with sameItem (for items) and
 * equals (for contents). UsersListHandler diffs a new list in.
 */
abstract class DiffAdapter<T, VH : RecyclerView.ViewHolder>(private val sameItem: (T, T) -> Boolean) :
    RecyclerView.Adapter<VH>() {

    @JvmField
    val dataSet = mutableListOf<T>()

    val items: List<T> get() = dataSet

    fun getItem(position: Int): T = dataSet[position]

    override fun getItemCount(): Int = dataSet.size

    abstract fun onBindViewHolder(holder: VH, item: T, position: Int)

    override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, dataSet[position], position)

    inner class DiffCallback(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            sameItem(oldList[oldItemPosition], newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}

/** ChatUserAdapter's name for the base adapter. */
typealias MessageBaseAdapter<T, VH> = DiffAdapter<T, VH>
