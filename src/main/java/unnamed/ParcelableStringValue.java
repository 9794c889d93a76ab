/*
 * Wraps one string for parcelling: writing frames the text as field 1 inside an object header, and
 * CREATOR rebuilds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringValue extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringValue> CREATOR = new TextParcelCreator();

    public final String text;

    public ParcelableStringValue(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be handed back to endObjectHeader after all fields
        // are written.
        int headerStart = ParcelUtil.beginObjectHeader(dest, 20293);
        ParcelUtil.writeString(dest, 1, this.text, false);
        ParcelUtil.endObjectHeader(dest, headerStart);
    }
}
