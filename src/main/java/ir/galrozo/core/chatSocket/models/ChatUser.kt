/*
 * Holds one chat contact read from JSON through Gson keys, with defaults standing in for missing
 * keys, and makes it Parcelable so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order and with the same types,
 * or every later field is read wrongly.
 */
package ir.galrozo.core.chatSocket.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatUser(
    @SerializedName("user_id")
    val userId: Int = -1,
    @SerializedName("f_name")
    val firstName: String = "",
    @SerializedName("l_name")
    val lastName: String = "",
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("img_url")
    val avatar: String = "",
    @SerializedName("summary")
    val summary: String = "",
    @SerializedName("chat_message")
    val lastMessage: String? = null,
    @SerializedName("chat_count")
    val unreadCount: Int = -1,
    @SerializedName("chat_time")
    val lastMessageTime: String = "",
    @SerializedName("current_timestamp")
    val lastConnectionTime: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Parcel has no boolean write here, so status travels as 1 or 0 and comes back as true for
        // any nonzero int.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(avatar)
        parcel.writeString(summary)
        // lastMessage is the only nullable string, so it is read back without a non-null
        // assertion.
        parcel.writeString(lastMessage)
        parcel.writeInt(unreadCount)
        parcel.writeString(lastMessageTime)
        parcel.writeString(lastConnectionTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChatUser> {
        // Reads the fields in the order written by writeToParcel
        override fun createFromParcel(parcel: Parcel): ChatUser {
            return ChatUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChatUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatUser> = Creator()
    }
}
