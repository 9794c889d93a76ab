/*
 * Holds three parcelable parts and writes them in the SafeParcelable format, each under a fixed
 * field number inside one object header. CREATOR, a SegmentCreator, is the Parcelable.Creator that
 * rebuilds the object from that form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A user, its account and its extra details, written as fields 1 to 3.
 */
public class CombinedSegments extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CombinedSegments> CREATOR = new SegmentCreator();

    public ResultSegment user;
    public AccountInfo account;
    public ResultSegmentS extra;

    public CombinedSegments(ResultSegment user, AccountInfo account, ResultSegmentS extra) {
        this.user = user;
        this.account = account;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader back-fills the
        // total length there, so it has to come after all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null part writes nothing and the field is simply absent; the
        // reading side must use the same ids 1, 2 and 3.
        SafeParcelWriter.writeParcelable(parcel, 1, user, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, extra, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
