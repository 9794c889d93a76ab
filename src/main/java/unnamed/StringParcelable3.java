/*
 * Parcelable holding one string that ParcelUtil.validate checks in the constructor. writeToParcel
 * stores the string as field 1 between beginHeader and finishHeader, passing back the start
 * position that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StringParcelable3 extends ParcelableBase {
    public static final Parcelable.Creator<StringParcelable3> CREATOR = new StringParcelable3Creator();
    public final String value;

    public StringParcelable3(String str) {
        ParcelUtil.validate(str);
        this.value = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.value, false);
        ParcelUtil.finishHeader(parcel, headerStart);
    }
}
