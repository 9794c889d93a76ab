/*
 * Holds one image entry decoded from JSON by Gson: caption texts, image and redirect URLs and a
 * ratio, all as strings.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinImage(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("subTitle")
        val subTitle: String = "",
        @SerializedName("imageUrl")
        val imageUrl: String = "",
        @SerializedName("ratio")
        val ratio: String = "",
        @SerializedName("redirectUrl")
        val redirectUrl: String = ""

) : JinContent()
