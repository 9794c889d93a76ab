/*
 * Carries one account name across a Parcel in the SafeParcelable layout.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A sign-in request: the account name, written as field 1.
 */
public class SignInRequestData extends AbstractSafeParcelable {
    public final String accountName;

    public SignInRequestData(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields written between beginObjectHeader and finishObjectHeader form the object, and the
        // close writes back its length. With false, a null accountName is left out, not written as
        // null.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
