/*
 * Value object of three strings that writes them to a parcel as fields 1, 2 and 3 of one
 * header-framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringTriple3 extends ParcelableBase {
    public final String first;
    public final String second;
    public final String third;
    public static final Parcelable.Creator<ParcelableStringTriple3> CREATOR = new StringTripleParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write belongs between the two calls.
        int headerStart = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.first, false);
        ParcelUtil.writeString(parcel, 2, this.second, false);
        ParcelUtil.writeString(parcel, 3, this.third, false);
        ParcelUtil.finishObjectHeader(parcel, headerStart);
    }

    public ParcelableStringTriple3(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
