/*
 * Carries one event (name, parameter Bundle, origin, time) across a Parcel in the SafeParcelable
 * format. writeToParcel tags the fields with ids 2 to 5 inside an object header. CREATOR reads
 * until that header's end and picks each field by its id, so a field left out keeps null or 0L.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An event: its name, parameters, origin and time, written as fields 2 to 5.
 */
public class CommentNode extends y82 {
    public static final Parcelable.Creator<CommentNode> CREATOR = new Parcelable.Creator<CommentNode>() {
        @Override
        public CommentNode createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            Bundle params = null;
            String origin = null;
            // Stays 0L when the parcel carries no field 5.
            long time = 0L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 65535) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        // The Bundle is read from field 3's bytes. Because writeBundle is given
                        // false, a null params is never written and so reads back as null.
                        params = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 4:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        time = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Unknown ids are passed over by their encoded size.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails if reading did not end exactly where the header said the object ends.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CommentNode(name, params, origin, time);
        }

        @Override
        public CommentNode[] newArray(int size) {
            return new CommentNode[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long time;

    public CommentNode(String name, Bundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeBundle(parcel, 3, params, false);
        SafeParcelWriter.writeString(parcel, 4, origin, false);
        SafeParcelWriter.writeLong(parcel, 5, time);
        // Writes the object's total length into the header reserved by beginObjectHeader;
        // createFromParcel uses it as its end.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
