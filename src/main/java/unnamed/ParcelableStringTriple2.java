/*
 * Holds three nullable strings and writes them into a Parcel as tagged fields 1, 2 and 3 inside an
 * object header. The matching creator reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringTriple2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringTriple2> CREATOR = new ParcelableStringTriple2Creator();

    public final String first;

    public final String second;

    public final String third;

    public ParcelableStringTriple2(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.first, false);
        ParcelUtil.writeString(parcel, 2, this.second, false);
        ParcelUtil.writeString(parcel, 3, this.third, false);
        // It takes the position returned by beginObjectHeader, so it must come after the last
        // field is written.
        ParcelUtil.finishObjectHeader(parcel, headerPosition);
    }
}
