/*
 * Holds five strings for one provider's view of a user and carries them through a SafeParcel.
 * writeToParcel writes each string as a numbered field, and CREATOR reads them back by number into
 * the five-argument constructor. The two other constructors map a UserRecord or a ProviderUserInfo
 * onto the same fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What one provider tells of a user, written as fields 1 to 5.
 */
public class UserInfoEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserInfoEntry> CREATOR = new Parcelable.Creator<UserInfoEntry>() {
        @Override
        public UserInfoEntry createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position of this object, so the loop stops at
            // its own data even if more follows in the parcel.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String uid = null;
            String providerId = null;
            String displayName = null;
            String email = null;
            String photoUrl = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of each header are the field id; for example, header 0x00140003
                // is id 3, displayName.
                switch (header & 65535) {
                    case 1:
                        uid = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        providerId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        email = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        photoUrl = SafeParcelReader.createString(parcel, header);
                        break;
                    // Unknown ids are skipped rather than failing, so a parcel with extra fields
                    // still reads; any of the five that is absent stays null.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading did not stop exactly at the end position.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UserInfoEntry(uid, providerId, displayName, email, photoUrl);
        }

        @Override
        public UserInfoEntry[] newArray(int size) {
            return new UserInfoEntry[size];
        }
    };

    public final String uid;
    public final String providerId;
    public final String displayName;
    public final String email;
    public final String photoUrl;

    public UserInfoEntry(String uid, String providerId, String displayName, String email, String photoUrl) {
        this.uid = uid;
        this.providerId = providerId;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    /**
     * The account's localId becomes uid, and the provider id comes from the caller.
     */
    public UserInfoEntry(UserRecord user, String providerId) {
        this(user.localId, providerId, user.displayName, user.email, user.photoUrl);
    }

    /**
     * Here the federatedId becomes uid.
     */
    public UserInfoEntry(ProviderUserInfo info) {
        this(info.federatedId, info.providerId, info.displayName, info.email, info.photoUrl);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is not written at all, and the reader then leaves that field
        // null.
        SafeParcelWriter.writeString(parcel, 1, uid, false);
        SafeParcelWriter.writeString(parcel, 2, providerId, false);
        SafeParcelWriter.writeString(parcel, 3, displayName, false);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        SafeParcelWriter.writeString(parcel, 5, photoUrl, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
