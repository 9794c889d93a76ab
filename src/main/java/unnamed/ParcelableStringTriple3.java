package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStringTriple3 extends ParcelableBase {
    public final String first;
    public final String second;
    public final String third;
    public static final Parcelable.Creator<ParcelableStringTriple3> CREATOR = new StringTripleParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written between begin and finish, and finish needs this start position, so it
        // must come last.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1, 2 and 3 must match the ids a reader expects for first, second and third.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public ParcelableStringTriple3(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
