/*
 * Carries a chat message notification, with sender id, text and time plus the shared notification
 * fields, bound to JSON keys by Gson. It is Parcelable, so writeToParcel and
 * Creator.createFromParcel must keep the same field order. That order puts from, text and dateTime
 * between notificationId and the three flags. CREATOR hands the Creator to the platform.
 */
package galrozo.pro.ahoora.galrozo.services.fcm.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * notificationId, from, text and dateTime have no defaults, so they must be passed whenever this
 * is constructed directly.
 */
data class MessageNotification(
    @SerializedName("title")
    override val title: String = "",
    @SerializedName("message")
    override val message: String = "",
    @SerializedName("summary")
    override val summary: String = "",
    @SerializedName("notificationId")
    override val notificationId: Int,
    @SerializedName("from_user_id")
    val from: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("vibrate")
    override val vibrate: Boolean = false,
    @SerializedName("sound")
    override val sound: Boolean = false,
    @SerializedName("light")
    override val light: Boolean = false
) : INotification, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(message)
        writeString(summary)
        writeInt(notificationId)
        writeString(from)
        writeString(text)
        writeString(dateTime)
        // Each flag is written as 1 or 0 and read back as true for any nonzero value.
        writeInt(if (vibrate) 1 else 0)
        writeInt(if (sound) 1 else 0)
        writeInt(if (light) 1 else 0)
    }

    class Creator : Parcelable.Creator<MessageNotification?> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Positional arguments follow the write order exactly. A null string read from the
            // parcel makes !! throw.
            MessageNotification(
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MessageNotification?>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MessageNotification?> = Creator()
    }
}
