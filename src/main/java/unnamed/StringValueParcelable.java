/*
 * Parcelable holding a single string. It writes the string as field 1 inside a header-framed
 * block, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringValueParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringValueParcelable> CREATOR = new StringValueParcelableCreator();
    public final String value;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader takes the position that beginHeader returned, so each begin must be closed
        // by its matching finish.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.value, false);
        ParcelWriter.finishHeader(dest, headerPosition);
    }

    public StringValueParcelable(String value2) {
        this.value = value2;
    }
}
