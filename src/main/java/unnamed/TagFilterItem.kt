/*
 * Epoxy model that shows a tag filter as a title, a subtitle and one checkable chip per entry of
 * item.data, with each chip tagged with its entry's value. All chips share one listener that
 * rescans the whole group on each change. If no chip is checked, it removes the filter for
 * item.filterId; otherwise it adds the checked values as a FilterChangeEvent of type
 * Filters.TagFilter. bind then re-checks the chips whose values appear in the filter that
 * getFilter returns.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.galrozo.core.models.filter.Filters
import ir.galrozo.core.models.filter.TagFilter
import galrozo.pro.ahoora.galrozo.R
import unnamed.FilterWrapper as FilterChangeEvent

abstract class TagFilterItem : EpoxyModelWithHolder<TagFilterItem.TagFilterViewHolder>() {

	lateinit var item: TagFilter
	lateinit var iFilterChangeList: FilterChangeListener

	lateinit var listener: CheckedChangeListener
	
	override fun bind(holder: TagFilterViewHolder) {
		holder.title.bindText(item.title)
		holder.subTitle.bindText(item.subTitle)
		// Collects the tags of all checked chips and reports them as the current filter
		listener = object : CheckedChangeListener() {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				val ids = ArrayList<String>()
				(0 until (holder.chipGroup.childCount)).forEach {
					val box = (holder.chipGroup.getChildAt(it) as Chip)
					if (box.isChecked) {
						ids.add(box.getTag() as String)
					}
				}
				if (ids.isEmpty()) {
					iFilterChangeList.removeFilter(item.filterId)
				} else {
					iFilterChangeList.addFilter(FilterChangeEvent(item.filterId, ids, Filters.TagFilter))
				}
			}
		}
		val context = holder.rootView.context
		val group = holder.chipGroup
		// Recycled holders still hold chips from an earlier bind, so the group is emptied before
		// the chips are added again.
		group.removeAllViews()
		item.data.forEach { pair ->
			val chip = context.layoutInflater.inflate(R.layout.filter_chip_view, null) as Chip
			chip.setOnCheckedChangeListener(listener)
			chip.setText(pair.label)
			// The listener reads this value back as a String, so a non-String value would throw
			// ClassCastException there.
			chip.tag = pair.value
			group.addView(chip)
		}
		
		// Restores the checked state of chips from the previously selected filter
		val currentFilter = iFilterChangeList.getFilter(item.filterId)
		if (currentFilter != null) {
			val list = currentFilter.items
			item.data.forEachIndexed { index, pair ->
				if (list.contains(pair.value)) {
					(group[index] as Chip).isChecked = true
				}
			}
		}
	}
	
	class TagFilterViewHolder : BaseViewHolder2() {
		
		lateinit var title: AppCompatTextView
		lateinit var subTitle: AppCompatTextView
		
		lateinit var chipGroup: ChipGroup
		
		override fun bindView(itemView: View) {
			super.bindView(itemView)
			title = itemView.findViewById(R.id.tv_title)
			subTitle = itemView.findViewById(R.id.tv_subtitle)
			
			chipGroup = itemView.findViewById(R.id.chip_group)
		}
		
	}
	
}
