/*
 * A toggle filter model implementing IFilter whose fields Gson maps through @SerializedName; the
 * data list is read from the JSON key "items", and each other field from a key equal to its own
 * name.
 */
package ir.galrozo.core.models.filter

import com.google.gson.annotations.SerializedName

data class ToggleFilter(
    @SerializedName("visible")
    override val visible: Boolean = false,
    @SerializedName("filterId")
    override val filterId: String = "",
    @SerializedName("type")
    override val type: String = "",
    @SerializedName("title")
    override val title: String = "",
    @SerializedName("subTitle")
    override val subTitle: String = "",
    @SerializedName("items")
    override val data: List<FilterSimplePair> = emptyList(),
) : IFilter
