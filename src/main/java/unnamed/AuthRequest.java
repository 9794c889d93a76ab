/*
 * Carries a token string and a test flag through a Parcel as SafeParcelable fields 1 and 2.
 * writeToParcel and CREATOR must use the same ids, or values land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A sign-in request: its token and whether it is a test, written as fields 1 and 2.
 */
public class AuthRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthRequest> CREATOR = new Parcelable.Creator<AuthRequest>() {
        @Override
        public AuthRequest createFromParcel(Parcel parcel) {
            // end marks where this object's fields stop. Each pass reads one field header and
            // switches on its low 16 bits.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            AuthRequest request = new AuthRequest();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 65535) {
                    case 1:
                        request.token = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        // When field 2 is absent, test keeps its default of false.
                        request.test = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Ids other than 1 and 2 are skipped, so a parcel carrying extra fields
                        // still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return request;
        }

        @Override
        public AuthRequest[] newArray(int size) {
            return new AuthRequest[size];
        }
    };

    public String token;
    public boolean test;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A null token is omitted rather than written, and reading then leaves token null.
        SafeParcelWriter.writeString(parcel, 1, token, false);
        // The boolean is always written, so field 2 is always present in the output.
        SafeParcelWriter.writeBoolean(parcel, 2, test);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
