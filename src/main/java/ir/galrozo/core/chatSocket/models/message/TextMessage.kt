/*
 * Text chat message that Gson serializes with snake_case keys and that Android can pass in a
 * Parcel. writeToParcel writes the fields in primary-constructor order, and Creator reads them
 * back positionally in that same order. Adding or reordering a field means changing both together.
 */
package ir.galrozo.core.chatSocket.models.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import unnamed.MessageType

data class TextMessage(
    @SerializedName("local_message_id")
    override var localMessageId: Int = -1,
    @SerializedName("message_id")
    override var messageId: Long = -1,
    @SerializedName("from_user_id")
    override val from: Int = -1,
    @SerializedName("to_user_id")
    override val to: Int = -1,
    @SerializedName("from_img_url")
    override val fromImageUrl: String? = "",
    @SerializedName("to_img_url")
    override val toImageUrl: String? = "",
    @SerializedName("reply_to")
    override val replyTo: Long? = null,
    @SerializedName("read_state")
    override var readState: Int = 3,
    @SerializedName("date_time")
    override var dateTime: String = "",
    @SerializedName("type")
    override val type: String = MessageType.TEXT.name,
    @SerializedName("message_text")
    val text: String = ""
) : IMessage, Parcelable {

    /**
     * The form ChatFragment builds: messageId is the local id, status the read state, time the
     * date; the type follows from the class.
     */
    constructor(
        messageId: Int, typeId: Long, senderId: Int, reciverId: Int, senderAvatar: String?,
        recieverAvatar: String?, media: String?, status: Int, time: String, text: String
    ) : this(
        localMessageId = messageId, from = senderId, to = reciverId, fromImageUrl = senderAvatar,
        toImageUrl = recieverAvatar, readState = status, dateTime = time, text = text
    )

    /**
     * Gson uses the SerializedName keys, so localMessageId is written as local_message_id, and a
     * null replyTo is left out unless the passed Gson is set to serialize nulls.
     */
    fun toJson(gson: Gson): String {
        return gson.toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(localMessageId)
        parcel.writeLong(messageId)
        parcel.writeInt(from)
        parcel.writeInt(to)
        parcel.writeString(fromImageUrl)
        parcel.writeString(toImageUrl)
        // A nullable Long has no direct parcel form, so an int flag comes first: a replyTo of 42
        // writes 1 and then 42, while null writes only 0.
        replyTo?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(readState)
        parcel.writeString(dateTime)
        parcel.writeString(type)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TextMessage> {
        override fun createFromParcel(parcel: Parcel): TextMessage {
            // The positional arguments follow the write order. The reply flag int is read first,
            // and the long is read only when the flag is non-zero. Each !! throws if dateTime,
            // type or text comes back null.
            return TextMessage(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TextMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextMessage> = Creator()
    }
}
