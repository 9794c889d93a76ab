/*
 * Owner and text pair that Gson maps from message_owner and message_text, and that Android can
 * pass in a Parcel. writeToParcel and Creator must handle the two strings in the same order.
 */
package ir.galrozo.core.chatSocket.models.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SimpleMessage(
    @SerializedName("message_owner")
    val owner: String = "",
    @SerializedName("message_text")
    val text: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(owner)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SimpleMessage> {
        override fun createFromParcel(parcel: Parcel): SimpleMessage {
            // Reads owner and then text, matching the write order; !! throws if a null string
            // comes back.
            return SimpleMessage(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SimpleMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleMessage> = Creator()
    }
}
