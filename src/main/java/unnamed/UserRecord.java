/*
 * Holds one account as the backend returns it and carries part of it through a SafeParcel. CREATOR
 * starts from an empty record and sets only the fields whose ids it finds. writeToParcel writes
 * those same five fields, ids 2 to 6. The remaining fields keep their Java defaults or initial
 * lists after a parcel round trip, so they can only be set through the full constructor or
 * directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * An account as the backend answers it; its id, email and names are written as fields 2 to 6.
 */
public class UserRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserRecord> CREATOR = new Parcelable.Creator<UserRecord>() {
        @Override
        public UserRecord createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the object's end position, and the loop reads field
            // headers until it gets there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            UserRecord record = new UserRecord();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of each header are the field id; id 1 and any other unlisted id
                // are skipped.
                switch (header & 65535) {
                    case 2:
                        record.localId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        record.email = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        // If id 4 is absent, emailVerified stays false.
                        record.emailVerified = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        record.displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        record.photoUrl = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading stopped anywhere but the end position.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return record;
        }

        @Override
        public UserRecord[] newArray(int size) {
            return new UserRecord[size];
        }
    };

    public String localId;
    public String email;
    public boolean emailVerified;
    public String displayName;
    public String photoUrl;
    /**
     * Starts as a wrapper around an empty list, so it is not null on a record made by the
     * no-argument constructor, which includes every parceled record.
     */
    public ProviderUserInfoList providerInfo = new ProviderUserInfoList(new ArrayList<ProviderUserInfo>());
    public String rawPassword;
    public String phoneNumber;
    public long creationTime;
    public long lastSignInTime;
    public boolean userState;
    public ResultSegmentS userDetails;
    /**
     * Empty rather than null, unless the full constructor is given null.
     */
    public List<String> factorEntries = new ArrayList<>();

    /**
     * Used by CREATOR, which then fills the fields one by one.
     */
    public UserRecord() {
    }

    /**
     * Stores every argument as given, so a null providerInfo or factorEntries replaces the empty
     * defaults.
     */
    public UserRecord(String localId, String email, boolean emailVerified, String displayName, String photoUrl, ProviderUserInfoList providerInfo, String rawPassword, String phoneNumber, long creationTime, long lastSignInTime, boolean userState, ResultSegmentS userDetails, List<String> factorEntries) {
        this.localId = localId;
        this.email = email;
        this.emailVerified = emailVerified;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.providerInfo = providerInfo;
        this.rawPassword = rawPassword;
        this.phoneNumber = phoneNumber;
        this.creationTime = creationTime;
        this.lastSignInTime = lastSignInTime;
        this.userState = userState;
        this.userDetails = userDetails;
        this.factorEntries = factorEntries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // False means a null string is left out of the parcel and reads back as null.
        SafeParcelWriter.writeString(parcel, 2, localId, false);
        SafeParcelWriter.writeString(parcel, 3, email, false);
        // The boolean is written on every call, even when it is false.
        SafeParcelWriter.writeBoolean(parcel, 4, emailVerified);
        SafeParcelWriter.writeString(parcel, 5, displayName, false);
        SafeParcelWriter.writeString(parcel, 6, photoUrl, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
