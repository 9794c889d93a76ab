/*
 * Holds one center record that Gson fills from the JSON keys in the annotations, and flattens it
 * into an Android Parcel so it can pass between components. A Parcel carries no field names, so
 * writeToParcel and Creator.createFromParcel must agree on field order and types. The companion
 * CREATOR exposes the Creator to the platform.
 */
package ir.galrozo.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JinCenter(
    @SerializedName("title") val title: String = "",
    @SerializedName("subTitle") val subTitle: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("rating") val rating: Float = 0.0f,
    @SerializedName("bookMark") var bookMark: Boolean = false,
    @SerializedName("follow") var follow: Boolean = false,
    @SerializedName("postsCount") val postsCount: Int = 0,
    @SerializedName("Q") val Q: Boolean = false,
    @SerializedName("counsel") val counsel: Boolean = false,
    @SerializedName("province") val province: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("center_user_id") val chatUserId: Int = -1
) : JinContent(), Parcelable {

    /**
     * Fields are written in constructor order and read back by position, so adding or reordering a
     * field needs the same change in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(address)
        parcel.writeString(imageUrl)
        parcel.writeFloat(rating)
        // Booleans are written as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (bookMark) 1 else 0)
        parcel.writeInt(if (follow) 1 else 0)
        parcel.writeInt(postsCount)
        parcel.writeInt(if (Q) 1 else 0)
        parcel.writeInt(if (counsel) 1 else 0)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeInt(chatUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JinCenter> {
        override fun createFromParcel(parcel: Parcel): JinCenter {
            // The !! assertions hold because each String field is non-null and was written with
            // writeString.
            return JinCenter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JinCenter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JinCenter> = Creator()
    }
}
