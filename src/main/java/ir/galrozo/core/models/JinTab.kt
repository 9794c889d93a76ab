/*
 * Describes one tab and makes it Parcelable by hand: writeToParcel writes five fields in a fixed
 * order, and Creator must read them back in that same order.
 */
package ir.galrozo.core.models

import android.os.Parcel
import android.os.Parcelable

data class JinTab(
    val tabId: String = "",
    val title: String = "",
    val icon: String = "",
    var position: Int = -1,
    val filter: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads and writes have to stay in step, so adding or reordering a field means changing both
     * writeToParcel and createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabId)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeInt(position)
        // The Boolean goes out as an int, 1 for true and 0 for false; any nonzero int reads back
        // as true.
        parcel.writeInt(if (filter) 1 else 0)
    }

    class Creator : Parcelable.Creator<JinTab> {
        override fun createFromParcel(parcel: Parcel): JinTab {
            // The !! throws if a string comes back null, which would happen if the parcel was not
            // written by writeToParcel.
            return JinTab(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JinTab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JinTab> = Creator()
    }
}
