package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class StringParcelable3 extends ParcelableBase {
    public static final Parcelable.Creator<StringParcelable3> CREATOR = new StringParcelable3Creator();
    public final String value;

    public StringParcelable3(String str) {
        // The string is checked by ParcelUtil.validate before it is stored.
        Preconditions.checkNotEmpty(str);
        this.value = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the offset that beginHeader returns, and field 1 holds the string.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
