/*
 * A Parcelable wrapper for one string, written as field 1 inside an object header;
 * StringHolderCreator reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends ParcelableBase
{

    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringHolderCreator();

    public final String value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader after all fields are
        // written.
        int i1 = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.value, false);
        ParcelUtil.finishObjectHeader(parcel, i1);
    }

    public StringParcelable(String str) {
        this.value = str;
    }

}
