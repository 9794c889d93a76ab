package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

/**
 * title is required; isSelected defaults to false when omitted.
 */
data class JinTag(
    @SerializedName("title")
    val title: String,

    @SerializedName("isSelected")
    val isSelected: Boolean = false
) : JinContent()
{
    /** The constructor that Java callers use to leave isSelected out: bit 2 of mask means omitted. */
    constructor(title: String, isSelected: Boolean, mask: Int, marker: Any?) :
        this(title, if (mask and 2 != 0) false else isSelected)
}
