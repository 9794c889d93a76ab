/*
 * Describes a tag filter with fields identical to SwitchFilter's, so only the class type tells
 * them apart.
 */
package ir.galrozo.core.models.filter

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class TagFilter(
    @SerializedName("visible") override val visible: Boolean = false,
    @SerializedName("filterId") override val filterId: String = "",
    @SerializedName("type") override val type: String = "",
    @SerializedName("title") override val title: String = "",
    @SerializedName("subTitle") override val subTitle: String = "",
    @SerializedName("items") override val data: List<FilterSimplePair> = listOf()
) : IFilter
