/*
 * Moves a signed-in user across a parcel as three fields: the app's name (1), the provider entries
 * as a typed list (2) and a state flag (3). Reading rebuilds the app from its name, and the flag
 * is set after construction because the constructor does not take it. The other fields are not
 * parcelled, so a copy that was read back has null timestamps and details and an empty factor
 * list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in user of an app: the app name and the provider entries as fields 1 and 2, its state as field 3 (the entries are those of its providers).
 */
public class ResultSegment extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultSegment> CREATOR = new Parcelable.Creator<ResultSegment>() {
        @Override
        public ResultSegment createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appName = null;
            List<UserInfoEntry> entries = null;
            boolean userState = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 65535) {
                    case 1:
                        appName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        entries = SafeParcelReader.createTypedList(parcel, header, UserInfoEntry.CREATOR);
                        break;
                    case 3:
                        userState = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // FirebaseApp.getInstance throws IllegalStateException when no app of that name is
            // initialized in this process, so the reading side needs the same app set up.
            ResultSegment segment = new ResultSegment(FirebaseApp.getInstance(appName), entries);
            segment.userState = userState;
            return segment;
        }

        @Override
        public ResultSegment[] newArray(int size) {
            return new ResultSegment[size];
        }
    };

    public final FirebaseApp app;
    public final List<UserInfoEntry> entries;
    public UserTimestamps timestamps;
    public boolean userState;
    public ResultSegmentS userDetails;
    public List factorEntries = new ArrayList();

    public ResultSegment(FirebaseApp app, List entries) {
        this.app = app;
        this.entries = entries;
    }

    /**
     * Replaces only the factor list; entries is final and fixed by the constructor.
     */
    public void setEntries(List factorEntries) {
        this.factorEntries = factorEntries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // app must be non-null here, since its name is what is written for field 1.
        SafeParcelWriter.writeString(parcel, 1, app.getName(), false);
        // A null entries list writes no field and reads back as null.
        SafeParcelWriter.writeTypedList(parcel, 2, entries, false);
        SafeParcelWriter.writeBoolean(parcel, 3, userState);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
