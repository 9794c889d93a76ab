/*
 * A search filter: FilterController shows only the visible ones, and type picks the kind of row.
 */
package ir.galrozo.core.models.filter

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(IFilterAdapter::class)
interface IFilter {

    val type: String

    val title: String

    val subTitle: String

    val visible: Boolean

    val filterId: String

    val data: List<FilterSimplePair>

}
