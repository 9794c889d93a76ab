/*
 * Rebuilds a ParcelablePayload by walking the SafeParcel fields up to the end position that the
 * object header gives. Id 1 is read as a string and id 2 as a nested AuthRequest through its
 * CREATOR. Any other id is skipped by the size in its header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ParcelablePayload}: text as field 1, the request as field 2.
 */
public final class ParcelablePayloadCreator implements Parcelable.Creator<ParcelablePayload> {
    @Override
    public final ParcelablePayload createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        AuthRequest payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 65535) {
            case 1:
                text = SafeParcelReader.createString(parcel, header);
                break;
            case 2:
                payload = SafeParcelReader.createParcelable(parcel, header, AuthRequest.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the stream stays null here, and a field that appears twice keeps its
        // last value.
        return new ParcelablePayload(text, payload);
    }

    @Override
    public final ParcelablePayload[] newArray(int size) {
        return new ParcelablePayload[size];
    }
}
