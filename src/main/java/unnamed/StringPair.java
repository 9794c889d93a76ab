/*
 * Safe-parcel holder for two strings. writeToParcel calls bq.f1 with a fixed id, writes first and
 * second as fields 1 and 2 through bq.T0, and then passes the int from f1 to bq.k2.
 * StringPairCreator is the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class StringPair extends AbstractSafeParcelable {
    public final String first;
    public final String second;

    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Writes both strings inside an object header
        final int dest = bq.f1(parcel, 20293);
        bq.T0(parcel, 1, first, false);
        bq.T0(parcel, 2, second, false);
        // The int returned by f1 must reach k2 after both field writes.
        bq.k2(parcel, dest);
    }

    public StringPair(final String first, final String second) {
        super();
        this.first = first;
        this.second = second;
    }
}
