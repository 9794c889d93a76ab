/*
 * Describes a switch filter with only the IFilter fields, without the hint that the search and
 * spinner filters add.
 */
package ir.galrozo.core.models.filter

import com.google.gson.annotations.SerializedName

data class SwitchFilter(
    @SerializedName("visible") override val visible: Boolean = false,
    @SerializedName("filterId") override val filterId: String = "",
    @SerializedName("type") override val type: String = "",
    @SerializedName("title") override val title: String = "",
    @SerializedName("subTitle") override val subTitle: String = "",
    @SerializedName("items") override val data: List<FilterSimplePair> = listOf()
) : IFilter
