/*
 * Carries a general notification's fields, filled by Gson from the listed JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * visit the fields in the same order and with the same types, because a Parcel stores no field
 * names. The companion's CREATOR hands the Creator to the platform.
 */
package galrozo.pro.ahoora.galrozo.services.fcm.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefaultNotification(
    @SerializedName("title")
    override val title: String = "",
    @SerializedName("message")
    override val message: String = "",
    @SerializedName("summary")
    override val summary: String = "",
    @SerializedName("notificationId")
    override val notificationId: Int = 0,
    @SerializedName("vibrate")
    override val vibrate: Boolean = false,
    @SerializedName("sound")
    override val sound: Boolean = false,
    @SerializedName("dateTime")
    val dateTime: String = "",
    @SerializedName("backgroundUrl")
    val backgroundUrl: String = "",
    @SerializedName("light")
    override val light: Boolean = false
) : INotification, Parcelable {

    override fun describeContents() = 0

    /**
     * Booleans are written as ints, 1 for true and 0 for false; for example vibrate=true and
     * sound=false write 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(message)
        writeString(summary)
        writeInt(notificationId)
        writeInt(if (vibrate) 1 else 0)
        writeInt(if (sound) 1 else 0)
        writeString(dateTime)
        writeString(backgroundUrl)
        writeInt(if (light) 1 else 0)
    }

    class Creator : Parcelable.Creator<DefaultNotification?> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Arguments are read back in write order, and any nonzero int becomes true. A null
            // string read from the parcel makes !! throw.
            DefaultNotification(
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt() != 0,
                readInt() != 0,
                readString()!!,
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DefaultNotification?>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultNotification?> = Creator()
    }
}
