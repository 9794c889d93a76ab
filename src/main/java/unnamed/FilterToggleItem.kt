/*
 * Turns a ToggleFilter into a toggle group with one inflated button per data entry, storing each
 * entry's value in the button's tag. Every check change scans the whole group for checked buttons
 * and reports the result to iFilterChangeList. With nothing checked it calls removeFilter;
 * otherwise it calls addFilter with a FilterWrapper holding the filterId and the checked values.
 * After the buttons are rebuilt, a filter already stored under the same id is looked up and its
 * values are re-checked. item and iFilterChangeList must be set before binding.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import ir.galrozo.core.models.filter.ToggleFilter
import galrozo.pro.ahoora.galrozo.R
import unnamed.FilterWrapper as FilterChangeEvent

abstract class FilterToggleItem : BaseViewHolderAdapter<FilterToggleItem.FilterViewHolder>() {
    lateinit var iFilterChangeList: FilterChangeListener
    lateinit var item:ToggleFilter
    lateinit var listener : MaterialButton.OnCheckedChangeListener
    override fun bindViewHolder(holder: FilterViewHolder) {

        setTextOrHide(holder.title, item.title)
        setTextOrHide(holder.subTitle, item.subTitle)

        // A new listener replaces the field on every bind and captures this holder, so it always
        // scans the group it was attached to.
        listener = object : MaterialButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: MaterialButton, checked: Boolean) {
                val list = ArrayList<String>()
                // With tags "a", "b" and "c" and the first and third checked, the list is ["a",
                // "c"]. Unchecking both leaves it empty, and the filter is removed.
                for (i in 0 until  holder.toggleGroup.childCount) {
                    val button = holder.toggleGroup.getChildAt(i) as MaterialButton
                    if (button.isChecked) {
                        // Throws ClassCastException if a tag is not a String.
                        list.add(button.getTag() as String)
                    }
                }
                if(list.isEmpty()){
                    iFilterChangeList.removeFilter(item.filterId)
                }else {
                    iFilterChangeList.addFilter(
                        FilterChangeEvent(
                            item.filterId,list))
                }
            }

        }

        val context = holder.rootView.context
        val layout = holder.toggleGroup
        val data = item.data
        // Clears the buttons from an earlier bind so a reused holder does not keep adding to them.
        layout.removeAllViews()
        for (pair in data) {
            val button = layoutInflater(context).inflate(R.layout.filter_stroke_button, null) as MaterialButton
            button.text = pair.label
            button.tag = pair.value
            // Attached before the restore below, so re-checked buttons also report through it.
            button.addOnCheckedChangeListener(listener)
            layout.addView(button)
        }

        // Restores the stored selection, re-checking every saved value. Setting isChecked
        // fires the listener, which adds the same filter again.
        val event = iFilterChangeList.findFilter(item.filterId)
        if(event != null){
            val selected = event.items
            // Relies on the children having been added in data order, so a child's index equals
            // its data index.
            item.data.forEachIndexed { index, pair ->
                if(selected.contains(pair.value))
                    (holder.toggleGroup.getChildAt(index) as MaterialButton).isChecked = true
            }
        }
    }

        inner class FilterViewHolder : BaseViewHolder2() {
        lateinit var title: AppCompatTextView
        lateinit var subTitle: AppCompatTextView
        lateinit var toggleGroup: MaterialButtonToggleGroup

        override fun bindViews(itemView: View) {
            super.bindViews(itemView)
            title = itemView.findViewById(R.id.tv_title)
            subTitle = itemView.findViewById(R.id.tv_subtitle)
            toggleGroup = itemView.findViewById(R.id.toggle_group)
        }
    }


}
