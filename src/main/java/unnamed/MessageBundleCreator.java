/*
 * Rebuilds a MessageBundle from a safe-parcel. The object header gives the end position, then the
 * low 16 bits of each field header pick which of the five fields to read. Fields may come in any
 * order, absent ones stay null, and unknown field numbers are skipped, so a parcel with extra
 * fields still reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads a {@link MessageBundle}: its five fields by number 1 to 5.
 */
public final class MessageBundleCreator implements Parcelable.Creator<MessageBundle> {
    @Override
    public final MessageBundle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<ResponseItem> results = null;
        MessageBundle2 status = null;
        String accountId = null;
        ResultSegmentS extra = null;
        ResultSegment metadata = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // 65535 keeps the low 16 bits, the field number: a header of 65539 (65536 + 3) selects
            // field 3, accountId.
            switch (header & 65535) {
            case 1:
                results = SafeParcelReader.createTypedList(parcel, header, ResponseItem.CREATOR);
                break;
            case 2:
                status = SafeParcelReader.createParcelable(parcel, header, MessageBundle2.CREATOR);
                break;
            case 3:
                accountId = SafeParcelReader.createString(parcel, header);
                break;
            case 4:
                extra = SafeParcelReader.createParcelable(parcel, header, ResultSegmentS.CREATOR);
                break;
            case 5:
                metadata = SafeParcelReader.createParcelable(parcel, header, ResultSegment.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the reads did not stop exactly at end, so a malformed length is reported
        // instead of returning a half-read bundle.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MessageBundle(results, status, accountId, extra, metadata);
    }

    @Override
    public final MessageBundle[] newArray(int size) {
        return new MessageBundle[size];
    }
}
