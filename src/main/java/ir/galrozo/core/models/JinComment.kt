/*
 * Holds one comment as four strings that Gson maps from the annotated JSON keys, and makes it
 * Parcelable. writeToParcel writes avatar, author, text and date in that order.
 * Creator.createFromParcel reads them back in the same order, so the two must change together.
 * CREATOR is the static entry point the platform uses.
 */
package ir.galrozo.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JinComment(
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("author") val author: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("date") val date: String = ""
) : JinContent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(author)
        parcel.writeString(text)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JinComment> {
        override fun createFromParcel(parcel: Parcel): JinComment {
            return JinComment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JinComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JinComment> = Creator()
    }
}
