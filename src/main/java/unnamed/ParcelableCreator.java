/*
 * Rebuilds a ParcelableResult from a SafeParcel stream. The object header gives the end position,
 * and each field header's low 16 bits pick the field, so fields may come in any order. Unknown ids
 * are skipped by their declared size. A field missing from the stream stays null, and ensureAtEnd
 * rejects a stream whose last field runs past the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads a {@link ParcelableResult}: text, entries and status as fields 1 to 3.
 */
public final class ParcelableCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public final ParcelableResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        List<Attachment> entries = null;
        ResultSegmentS status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A header of 0x000C0002 selects field 2, and its high bits give a 12-byte size.
            switch (header & 65535) {
            case 1:
                text = SafeParcelReader.createString(parcel, header);
                break;
            case 2:
                entries = SafeParcelReader.createTypedList(parcel, header, Attachment.CREATOR);
                break;
            case 3:
                status = SafeParcelReader.createParcelable(parcel, header, ResultSegmentS.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(text, entries, status);
    }

    @Override
    public final ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
