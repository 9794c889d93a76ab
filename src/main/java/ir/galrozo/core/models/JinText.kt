package ir.galrozo.core.models

import com.google.gson.annotations.SerializedName as FieldName

data class JinText (
    @FieldName("text")
    val text: String,

    @FieldName("backgroundColor")
    val backgroundColor: String,

    @FieldName("textColor")
    val textColor: String,

    @FieldName("textStyle")
    val textStyle: String,

    @FieldName("textType")
    val textType: String,

    @FieldName("isQuote")
    val isQuote: Boolean,
): JinContent() {

    /**
     * Expected values for textType; the field itself is a plain String.
     */
    object Types {
        const val TITLE_BIG = "TITLE_BIG"
        const val TITLE = "TITLE"
        const val SUBTITLE = "SUBTITLE"
        const val BODY = "BODY"
        const val CAPTION = "CAPTION"
    }

    /**
     * Expected values for textStyle; nothing restricts the field to these.
     */
    object Styles {
        const val NORMAL = "NORMAL"
        const val ITALIC = "ITALIC"
        const val BOLD = "BOLD"
    }
}
