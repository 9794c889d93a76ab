package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName as FieldName

/**
 * title is required; isSelected defaults to false when omitted.
 */
data class JinTag(
    @FieldName("title")
    val title: String,

    @FieldName("isSelected")
    val isSelected: Boolean = false
) : JinContent()
