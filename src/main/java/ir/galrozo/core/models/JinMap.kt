/*
 * Holds a map marker entry decoded by Gson, with the title and coordinates kept as strings,
 * defaulting to empty.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinMap(
        @SerializedName("markerUrl")
        val markerUrl: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("latitude")
        val latitude: String = "",
        @SerializedName("longitude")
        val longitude: String = ""
) : JinContent()
