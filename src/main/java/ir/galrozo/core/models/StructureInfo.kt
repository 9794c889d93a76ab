/*
 * Holds the display settings for one content structure as read from JSON by Gson. Every parameter
 * has a default, so absent fields keep those values. The type and fake helpers rely on state
 * inherited from JinContent.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class StructureInfo(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subTitle")
    val subTitle: String = "",
    @SerializedName("contentType")
    var contentType: String = "",
    @SerializedName("backgroundColor")
    val backgroundColor: String = "#FFFFFFFF",
    @SerializedName("backgroundImage")
    val backgroundImage: String = "",
    @SerializedName("titleColor")
    val titleTextColor: String = "#FFFFFFFF",
    @SerializedName("buttonTextColor")
    val buttonTextColor: String = "#FF3db76f",
    @SerializedName("subTitleColor")
    val subTitleTextColor: String = "#FFFFFFFF",
    @SerializedName("more")
    val more: Boolean = true,
    @SerializedName("pagination")
    val pagination: Boolean = false,
    @SerializedName("colCount")
    val colCount: Int = 1,
    @SerializedName("snap")
    val snap: Boolean = false
) : JinContent() {

    /**
     * Throws IllegalArgumentException unless contentType exactly matches a JinTypes constant name,
     * including for the empty default; contentType is a var, so it can be set first.
     */
    fun getJinType(): JinTypes {
        return JinTypes.valueOf(contentType)
    }

    /**
     * Changes this instance through the inherited setters and returns it, not a copy.
     */
    fun fakeInfo(): StructureInfo {
        setItemId("fake")
        setStructureId("fake")
        setOwnerId(1)
        return this
    }
}
