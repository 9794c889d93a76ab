package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Every field has a default, so this can be built with no arguments.
 */
data class JinService(
    @FieldName("title")
    val title: String = "",

    @FieldName("subTitle")
    val subTitle: String = "",

    @FieldName("icon")
    val icon: String = "",

    @FieldName("link")
    val link: String = "",

    @FieldName("serviceType")
    val serviceType: String = ""
) : JinContent()
