/*
 * Holds one styled text block that Gson fills by serialized name; the nested Types and Styles
 * objects hold string constants whose names match the textType and textStyle fields.
 */
package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName

data class JinText (
    @SerializedName("text")
    val text: String,

    @SerializedName("backgroundColor")
    val backgroundColor: String,

    @SerializedName("textColor")
    val textColor: String,

    @SerializedName("textStyle")
    val textStyle: String,

    @SerializedName("textType")
    val textType: String,

    @SerializedName("isQuote")
    val isQuote: Boolean,
): JinContent() {

    /**
     * These are plain strings and nothing here checks against them, so a textType outside this set
     * still parses.
     */
    object Types {
        const val TITLE_BIG = "TITLE_BIG"
        const val TITLE = "TITLE"
        const val SUBTITLE = "SUBTITLE"
        const val BODY = "BODY"
        const val CAPTION = "CAPTION"
    }

    object Styles {
        const val NORMAL = "NORMAL"
        const val ITALIC = "ITALIC"
        const val BOLD = "BOLD"
    }
}
