/*
 * Rebuilds a StoredRecord from a Parcel written as tagged fields. An object header gives the
 * offset where the record ends, and each field starts with a header int whose low 16 bits choose
 * which local variable it fills. Fields may come in any order. Ids left out keep their null, 0 or
 * false defaults, and the end check runs after the loop and before the eleven values reach the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentRecordCreator implements Parcelable.Creator<StoredRecord> {
    @Override
    public final StoredRecord createFromParcel(Parcel parcel) {
        // The value returned here is an end offset in the parcel, not a field count, so the loop
        // below compares it with dataPosition.
        int size = ParcelUtil.readObjectHeader(parcel);
        String str3 = null;
        String str4 = null;
        String str5 = null;
        CommentNode commentNode = null;
        CommentNode commentNode2 = null;
        CommentNode commentNode3 = null;
        CommentCreator commentCreator = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        // Each read helper consumes its field's payload and advances dataPosition, which is what
        // lets this loop reach the end offset.
        while (parcel.dataPosition() < size) {
            int readInt = parcel.readInt();
            // The lower 16 bits of the header hold the field id
            switch (0xffff & readInt) {
                case 2:
                    str5 = ParcelUtil.readString(parcel, readInt);
                    break;
                case 3:
                    str4 = ParcelUtil.readString(parcel, readInt);
                    break;
                case 4:
                    commentCreator = ParcelUtil.readParcelable(parcel, readInt, CommentCreator.CREATOR);
                    break;
                case 5:
                    j = ParcelUtil.readLong(parcel, readInt);
                    break;
                case 6:
                    z = ParcelUtil.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelUtil.readString(parcel, readInt);
                    break;
                case 8:
                    commentNode3 = ParcelUtil.readParcelable(parcel, readInt, CommentNode.CREATOR);
                    break;
                case 9:
                    j2 = ParcelUtil.readLong(parcel, readInt);
                    break;
                case 10:
                    commentNode2 = ParcelUtil.readParcelable(parcel, readInt, CommentNode.CREATOR);
                    break;
                case 11:
                    j3 = ParcelUtil.readLong(parcel, readInt);
                    break;
                case 12:
                    commentNode = ParcelUtil.readParcelable(parcel, readInt, CommentNode.CREATOR);
                    break;
                default:
                    // Ids with no case here, including 1, are skipped instead of failing, so a
                    // parcel carrying extra fields still reads.
                    ParcelUtil.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtil.checkObjectEnd(parcel, size);
        // Argument order differs from field id order: for example the string from id 7 goes in
        // sixth place and the node from id 12 goes last.
        return new StoredRecord(str5, str4, commentCreator, j, z, str3, commentNode3, j2, commentNode2, j3, commentNode);
    }

    @Override // android.os.Parcelable.Creator
    public final StoredRecord[] newArray(int i) {
        // The array holds only nulls; the framework fills it.
        return new StoredRecord[i];
    }
}
