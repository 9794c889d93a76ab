/*
 * Describes a post decoded from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel emits the twelve fields in declaration order, and CREATOR reads them
 * back in that same order, so the two must always change together. The post kind travels as a
 * plain string, and safeValueOfMeta turns it into a Meta value when the string matches one.
 */
package ir.galrozo.core.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JinPost(
        @SerializedName("title")
        var title: String = "",
        @SerializedName("subTitle")
        var subTitle: String = "",
        @SerializedName("publisher")
        var publisher: String = "",
        @SerializedName("publisherId")
        var publisherId: Int = -1 ,
        @SerializedName("releaseTime")
        var releaseTime: String = "",
        @SerializedName("publisherIcon")
        var publisherIcon: String = "",
        @SerializedName("like")
        var like: Boolean = false,
        @SerializedName("bookMark")
        var bookMark: Boolean = false,
        @SerializedName("imageUrl")
        var imageUrl: String = "",
        @SerializedName("readTime")
        var readTime: String = "",
        @SerializedName("meta")
        var meta: String = Meta.DEFAULT.name,
        @SerializedName("tags")
        var tags: String = ""

) : JinContent(), Parcelable {
        /**
         * Known post kinds; meta stores one of these names as text and starts as DEFAULT.
         */
        enum class Meta {
                PODCAST,
                VIDEO,
                IMAGE,
                TEXT ,
                DEFAULT
        }

        companion object {
                /**
                 * Matches names case-sensitively: "VIDEO" gives VIDEO, while "video" or an unknown
                 * name makes valueOf throw, and the caller gets null instead.
                 */
                fun safeValueOfMeta(meta: String): Meta? {
                        return try {
                                Meta.valueOf(meta)
                        } catch (e: Exception) {
                                null
                        }
                }

                @JvmField
                @SuppressLint("ParcelCreator")
                val CREATOR: Parcelable.Creator<JinPost> = object : Parcelable.Creator<JinPost> {
                        override fun createFromParcel(parcel: Parcel): JinPost {
                                // Reads values in exactly the order writeToParcel writes them. The
                                // two ints after publisherIcon become like and bookMark, with any
                                // non-zero value meaning true. The non-null assertions hold
                                // because every String property is non-null when written.
                                return JinPost(parcel.readString()!!,  parcel.readString()!!,
                                        parcel.readString()!!,  parcel.readInt() ,  parcel.readString()!!, parcel.readString()!!,
                                        parcel.readInt() != 0,  parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                        }

                        override fun newArray(size: Int): Array<JinPost?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order here is the parcel format. Booleans go out as ints, so a post with like
         * true and bookMark false writes 1 then 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(this.title)
                parcel.writeString(this.subTitle)
                parcel.writeString(this.publisher)
                parcel.writeInt(this.publisherId)
                parcel.writeString(this.releaseTime)
                parcel.writeString(this.publisherIcon)
                parcel.writeInt(if (this.like) 1 else 0)
                parcel.writeInt(if (this.bookMark) 1 else 0)
                parcel.writeString(this.imageUrl)
                parcel.writeString(this.readTime)
                parcel.writeString(this.meta)
                parcel.writeString(this.tags)
        }
}
