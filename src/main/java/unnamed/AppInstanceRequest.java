/*
 * Carries four strings across a Parcel in the SafeParcel format: writeToParcel writes each as a
 * numbered field inside an object header, and CREATOR reads the fields back by number and passes
 * them to the constructor. The field numbers 2 to 5 must match in both halves, or a value lands in
 * the wrong field or is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The app that a measurement call is made for: its id, version, GMP app id and consent settings, written as fields 2 to 5.
 */
public class AppInstanceRequest extends mj2 {
    public static final Parcelable.Creator<AppInstanceRequest> CREATOR = new Parcelable.Creator<AppInstanceRequest>() {
        @Override
        public AppInstanceRequest createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String appVersion = null;
            String gmpAppId = null;
            String consentSettings = null;
            // Reads field by field until the end offset that the object header gave; the fields
            // may come in any order.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of each field header hold the field number.
                switch (header & 65535) {
                    case 2:
                        appId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        appVersion = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        gmpAppId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        consentSettings = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // An unknown field number is skipped, so a parcel with extra fields still
                        // reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails with a parse error unless reading stopped exactly at the end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppInstanceRequest(appId, appVersion, gmpAppId, consentSettings);
        }

        @Override
        public AppInstanceRequest[] newArray(int size) {
            return new AppInstanceRequest[size];
        }
    };

    public final String appId;
    public final String appVersion;
    public final String gmpAppId;
    public final String consentSettings;

    public AppInstanceRequest(String appId, String appVersion, String gmpAppId, String consentSettings) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.gmpAppId = gmpAppId;
        this.consentSettings = consentSettings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is not written at all, and the reader then leaves that field
        // null.
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, appVersion, false);
        SafeParcelWriter.writeString(parcel, 4, gmpAppId, false);
        SafeParcelWriter.writeString(parcel, 5, consentSettings, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
