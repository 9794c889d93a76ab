/*
 * Describes a spinner filter with the same fields as SearchFilter, but hint comes last here.
 */
package ir.galrozo.core.models.filter

import com.google.gson.annotations.SerializedName

data class SpinnerFilter(
    @SerializedName("visible") override val visible: Boolean = false,
    @SerializedName("filterId") override val filterId: String = "",
    @SerializedName("type") override val type: String = "",
    @SerializedName("title") override val title: String = "",
    @SerializedName("subTitle") override val subTitle: String = "",
    @SerializedName("items") override val data: List<FilterSimplePair> = listOf(),
    @SerializedName("hint") val hint: String = ""
) : IFilter
