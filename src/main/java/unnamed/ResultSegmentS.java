/*
 * Parcels a provider id and a token as safe-parcelable string fields 1 and 2, and reads them back
 * into a new instance with the same two values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Extra sign-in details carried beside a user: provider id and token as fields 1 and 2.
 */
public class ResultSegmentS extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultSegmentS> CREATOR = new Parcelable.Creator<ResultSegmentS>() {
        @Override
        public ResultSegmentS createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String providerId = null;
            String token = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Dispatches on the field id in the low 16 bits, so fields may arrive in any
                // order. Any other id is skipped, and a missing field leaves its string null.
                switch (header & 65535) {
                    case 1:
                        providerId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        token = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that the loop ended exactly at the object's end position.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResultSegmentS(providerId, token);
        }

        @Override
        public ResultSegmentS[] newArray(int size) {
            return new ResultSegmentS[size];
        }
    };

    public String providerId;
    public String token;

    public ResultSegmentS(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Neither string is written when null, so a null value round-trips as an absent field and
        // reads back as null.
        SafeParcelWriter.writeString(parcel, 1, providerId, false);
        SafeParcelWriter.writeString(parcel, 2, token, false);
        // Fills in the object's size so the reader can find where it ends.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
