/*
 * Rebuilds a MessageBundle2 from a safe-parcel: title and message as strings, items as a typed
 * list of ResponseItem. Absent fields stay null and unknown field numbers are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads a {@link MessageBundle2}: title, message and items as fields 1 to 3.
 */
public final class MessageCreator implements Parcelable.Creator<MessageBundle2> {
    @Override
    public final MessageBundle2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String message = null;
        List<ResponseItem> items = null;
        // Runs until the position reaches the end taken from the object header; each create or
        // skip call moves past one whole field.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 65535) {
            case 1:
                title = SafeParcelReader.createString(parcel, header);
                break;
            case 2:
                message = SafeParcelReader.createString(parcel, header);
                break;
            case 3:
                items = SafeParcelReader.createTypedList(parcel, header, ResponseItem.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MessageBundle2(title, message, items);
    }

    @Override
    public final MessageBundle2[] newArray(int size) {
        return new MessageBundle2[size];
    }
}
