package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class StringPair extends AbstractSafeParcelable {
    public final String first;
    public final String second;

    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Writes both strings inside an object header
        final int dest = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, dest);
    }

    public StringPair(final String first, final String second) {
        super();
        this.first = first;
        this.second = second;
    }
}
