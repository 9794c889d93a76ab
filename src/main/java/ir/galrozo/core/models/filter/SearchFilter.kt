/*
 * Describes a search filter read from JSON through Gson; it fills the IFilter fields and adds a
 * hint.
 */
package ir.galrozo.core.models.filter

import com.google.gson.annotations.SerializedName

data class SearchFilter(
    @SerializedName("visible") override val visible: Boolean = false,
    @SerializedName("filterId") override val filterId: String = "",
    @SerializedName("type") override val type: String = "",
    @SerializedName("title") override val title: String = "",
    @SerializedName("subTitle") override val subTitle: String = "",
    @SerializedName("hint") val hint: String = "",
    @SerializedName("items") override val data: List<FilterSimplePair> = listOf()
) : IFilter
