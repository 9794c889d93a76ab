package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The chat's date-time text, "yyyy-MM-dd HH:mm:ss" as the server writes it. */
class DateConverter private constructor() {
    fun currentDate(): String = SimpleDateFormat(PATTERN, Locale.US).format(Date())

    companion object {
        const val PATTERN = "yyyy-MM-dd HH:mm:ss"
        private val instance = DateConverter()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The time of a chat message as shown beside it (HH:mm); a text in another form is shown as it is. */
open class DateFormatter {
    fun format(dateTime: String): String = try {
        SimpleDateFormat("HH:mm", Locale.US).format(SimpleDateFormat(DateConverter.PATTERN, Locale.US).parse(dateTime)!!)
    } catch (e: Exception) {
        dateTime
    }

    companion object {
        private val instance = DateFormatter()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** ImageMessageViewHolder's name for the same formatter. */
class MessageTimeFormatter : DateFormatter() {
    companion object {
        private val instance = MessageTimeFormatter()

        @JvmStatic
        fun getInstance() = instance
    }
}
