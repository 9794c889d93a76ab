/*
 * Holds one counsel content item whose properties map to JSON keys through Gson's @SerializedName,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes the seven
 * strings and then the int. Creator reads them back in that same order to rebuild the object.
 */
package ir.galrozo.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JinCounsel(
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("subtitle") val subTitle: String = "",
    @field:SerializedName("keyword") val keyword: String = "",
    @field:SerializedName("description") val description: String = "",
    @field:SerializedName("address") val address: String = "",
    @field:SerializedName("image_url") val imageUrl: String = "",
    @field:SerializedName("button") val button: String = "",
    @field:SerializedName("counsel_user_id") val chatUserId: Int = -1
) : JinContent(), Parcelable {

    /**
     * The write order here must match the read order in createFromParcel; swapping two writes
     * would hand values to the wrong properties without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(keyword)
        dest.writeString(description)
        dest.writeString(address)
        dest.writeString(imageUrl)
        dest.writeString(button)
        dest.writeInt(chatUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JinCounsel> {
        override fun createFromParcel(parcel: Parcel): JinCounsel {
            // The !! on each read holds because writeToParcel only ever writes non-null Kotlin
            // Strings.
            return JinCounsel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JinCounsel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JinCounsel> = Creator()
    }
}
