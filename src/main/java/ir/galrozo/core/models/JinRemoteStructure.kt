/*
 * Wraps the list of tabs and parcels it as a count followed by each tab, which CREATOR reads back
 * in that order.
 */
package ir.galrozo.core.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class JinRemoteStructure(
        var tabs: List<JinTab> = emptyList()
): Parcelable {
    companion object {
        @JvmField
        @SuppressLint("ParcelCreator")
        val CREATOR: Parcelable.Creator<JinRemoteStructure> = object : Parcelable.Creator<JinRemoteStructure> {
            override fun createFromParcel(parcel: Parcel): JinRemoteStructure {
                val size = parcel.readInt()
                val tabs = ArrayList<JinTab>(size)

                var i = size
                // The post-decrement runs the body exactly size times, for example 3, 2, 1 when
                // size is 3; a size of 0 yields an empty list.
                while (i-- != 0) {
                    tabs.add(JinTab.CREATOR.createFromParcel(parcel))
                }

                return JinRemoteStructure(tabs)
            }

            override fun newArray(size: Int): Array<JinRemoteStructure?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    fun getTabSize() = tabs.size

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many tabs to read before decoding them.
        parcel.writeInt(tabs.size)
        tabs.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
