/*
 * Carries one user property (name, timestamp, value, origin) across a Parcel in the SafeParcelable
 * format. writeToParcel tags each field with an id from 2 to 5 inside an object header. CREATOR
 * reads fields by id until the end given by that header, so their order in the parcel does not
 * matter. A field absent from the parcel keeps its default, null or 0L.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A user property: its name, time, value and origin, written as fields 2 to 5.
 */
public class CommentCreator extends ej2 {
    public static final Parcelable.Creator<CommentCreator> CREATOR = new Parcelable.Creator<CommentCreator>() {
        @Override
        public CommentCreator createFromParcel(Parcel parcel) {
            // Returns the parcel position at which this object's fields end; the loop below stops
            // there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            long timestamp = 0L;
            String value = null;
            String origin = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of a field header are the field id, so a header whose low half
                // is 4 sets value; the rest of the header describes the field's size.
                switch (header & 65535) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        timestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Ids other than 2 to 5 are skipped by their encoded size, so a parcel
                        // written with extra fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CommentCreator(name, timestamp, value, origin);
        }

        @Override
        public CommentCreator[] newArray(int size) {
            return new CommentCreator[size];
        }
    };

    public final String name;
    public final long timestamp;
    public final String value;
    public final String origin;

    public CommentCreator(String name, long timestamp, String value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag means a null name is not written at all, so reading it back leaves name
        // null.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        SafeParcelWriter.writeString(parcel, 4, value, false);
        SafeParcelWriter.writeString(parcel, 5, origin, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
