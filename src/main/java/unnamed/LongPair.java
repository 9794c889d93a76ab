/*
 * Carries two longs across a Parcel in the safe-parcel format, written as numbered fields. CREATOR
 * is the LongPairCreator that Android uses to rebuild instances from such a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two longs written as fields 1 and 2; read back by {@link LongPairCreator}.
 */
public final class LongPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongPair> CREATOR = new LongPairCreator();

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, first);
        SafeParcelWriter.writeLong(parcel, 2, second);
        // Closing the header writes the object's total length, which a reader needs to find where
        // this object ends in the parcel.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
