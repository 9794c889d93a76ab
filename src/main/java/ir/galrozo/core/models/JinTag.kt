package ir.galrozo.core.models

import unnamed.FieldName

/**
 * title is required; isSelected defaults to false when omitted.
 */
data class JinTag(
    @FieldName("title")
    val title: String,

    @FieldName("isSelected")
    val isSelected: Boolean = false
) : JinContent()
