/*
 * Holds a video entry that Gson fills from JSON and that subclasses JinContent; duration defaults
 * to -1, and the text and URL fields default to empty strings.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinVideo(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("duration")
    val duration: Long = -1,
    @SerializedName("subTitle")
    val subTitle: String = "",
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String = "",
    @SerializedName("videoUrl")
    val videoUrl: String = ""
) : JinContent()
