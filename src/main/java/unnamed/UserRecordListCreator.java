/*
 * Reads a UserRecordList from a SafeParcel. Field 2 holds a typed list of UserRecord, each read by
 * UserRecord.CREATOR, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads a {@link UserRecordList}: the users as field 2.
 */
public final class UserRecordListCreator implements Parcelable.Creator<UserRecordList> {
    @Override
    public final UserRecordList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 2 is absent, and that null is what the UserRecordList constructor
        // receives.
        List<UserRecord> users = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 65535) {
            case 2:
                // Each element goes through UserRecord.CREATOR, so it carries only that class's
                // parceled fields, ids 2 to 6.
                users = SafeParcelReader.createTypedList(parcel, header, UserRecord.CREATOR);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserRecordList(users);
    }

    @Override
    public final UserRecordList[] newArray(int size) {
        return new UserRecordList[size];
    }
}
