package galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.filterDialog.controller

import com.airbnb.epoxy.TypedEpoxyController
import ir.galrozo.core.models.filter.IFilter
import unnamed.FilterChangeListener
import unnamed.FilterModelFactory

/**
 * The filter dialog's rows: one per visible filter, of the kind its type names, each reporting
 * its choice to the dialog.
 */
class FilterController(listener: FilterChangeListener) : TypedEpoxyController<List<IFilter>>() {

    private val factory = FilterModelFactory(listener)

    override fun buildModels(filters: List<IFilter>) {
        for (filter in filters.filter { it.visible }) {
            when (filter.type) {
                "SearchFilter" -> factory.searchModel(filter).addTo(this)
                "SpinnerFilter" -> factory.spinnerModel(filter).addTo(this)
                "SwitchFilter" -> factory.switchModel(filter).addTo(this)
                "TagFilter" -> factory.tagModel(filter).addTo(this)
                "ToggleFilter" -> factory.toggleModel(filter).addTo(this)
            }
        }
    }
}
