/*
 * Carries a grouped chat notification with its latest message, recent messages and unread count,
 * and turns them into display texts and a Parcel form. The create methods build inbox lines and
 * fall back to fixed texts when the title or summary is empty. writeToParcel and
 * Creator.createFromParcel must keep the same field order: three strings, the id, the last
 * message, a count-prefixed message list, the unread count, then three flags stored as ints.
 */
package galrozo.pro.ahoora.galrozo.services.fcm.notifications

import android.os.Parcel
import android.os.Parcelable
import ir.galrozo.core.chatSocket.models.message.SimpleMessage
import ir.galrozo.core.chatSocket.models.message.TextMessage
import unnamed.ViewUtils
import com.google.gson.annotations.SerializedName

data class MultipleNotification(
        @SerializedName("title")
        override val title: String = "",
        @SerializedName("message")
        override val message: String = "",
        @SerializedName("summary")
        override val summary: String = "",
        @SerializedName("notificationId")
        override val notificationId: Int,
        @SerializedName("lastMessage")
        val lastMessage: TextMessage,
        @SerializedName("lastMessages")
        val lastMessages: List<SimpleMessage>,
        @SerializedName("unreadMessagesCount")
        val unreadMessagesCount: Int = 0,
        @SerializedName("vibrate")
        override val vibrate: Boolean = false,
        @SerializedName("sound")
        override val sound: Boolean = false,
        @SerializedName("light")
        override val light: Boolean = false
) : INotification, Parcelable {

    /**
     * Builds one line per recent message in list order, the owner followed by the text passed
     * through ViewUtils.toHtmlList; an empty list gives an empty array.
     */
    fun createInboxMessages() = lastMessages.map {
        "${it.owner}: ${ViewUtils.toHtmlList(it.text)}"
    }.toTypedArray()

    fun createSummaryText(): String {
        // Only an empty summary is replaced, by a fixed text that embeds the unread count, so a
        // count of 3 yields that text starting with 3.
        return if (summary.isEmpty()) {
            "$unreadMessagesCount پیام جدید دارید!"
        } else {
            summary
        }
    }

    fun createTitle(): String {
        // Same rule as the summary: only an empty title falls back to a fixed text.
        return if (title.isEmpty()) {
            "پیام جدید"
        } else {
            title
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(summary)
        parcel.writeInt(notificationId)
        parcel.writeParcelable(lastMessage, flags)
        // The size goes first so the reader knows how many messages follow.
        parcel.writeInt(lastMessages.size)
        lastMessages.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(unreadMessagesCount)
        // Flags are written as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (vibrate) 1 else 0)
        parcel.writeInt(if (sound) 1 else 0)
        parcel.writeInt(if (light) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MultipleNotification> {
        override fun createFromParcel(parcel: Parcel): MultipleNotification {
            return MultipleNotification(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readParcelable(MultipleNotification::class.java.classLoader)!!,
                    mutableListOf<SimpleMessage>().apply {
                        // Counts down from the stored size to 1, reading one message per step, so
                        // a size of 2 reads two messages in written order and a size of 0 or less
                        // adds none.
                        for (i in parcel.readInt() downTo 1) {
                            add(parcel.readParcelable(
                                    MultipleNotification::class.java.classLoader)!!
                            )
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MultipleNotification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleNotification> = Creator()
    }
}
