/*
 * Holds one service entry that Gson fills by serialized name, extending JinContent, with every
 * field defaulting to an empty string.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinService(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("subTitle")
    val subTitle: String = "",

    @SerializedName("icon")
    val icon: String = "",

    @SerializedName("link")
    val link: String = "",

    @SerializedName("serviceType")
    val serviceType: String = ""
) : JinContent()
