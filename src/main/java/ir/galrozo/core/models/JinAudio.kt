/*
 * Describes an audio item as a JinContent, with every field mapped by Gson under its own property
 * name and given a default.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinAudio constructor(
        @SerializedName("title")
        val title: String = "",

        @SerializedName("subTitle")
        val subTitle: String = "",

        @SerializedName("duration")
        val duration: Long = -1,

        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String = "",

        @SerializedName("audioUrl")
        val audioUrl: String = ""
) : JinContent()
