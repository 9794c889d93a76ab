/*
 * Rebuilds an IntentPayload from a Parcel by walking field headers up to the end position from the
 * header check. It reads field 1 as an Intent and skips any other field.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentPayloadCreator implements Parcelable.Creator<IntentPayload> {

    @Override
    public final IntentPayload createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        // Stays null when the parcel has no field 1.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header pick the field, so a header of 0x00040001 selects case
            // 1.
            switch (65535 & header) {
                case 1:
                    intent = (Intent)ParcelUtil.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
            }
        }

        ParcelUtil.ensureAtEnd(parcel, end);
        return new IntentPayload(intent);
    }

    @Override
    public final IntentPayload[] newArray(int size) {
        return new IntentPayload[size];
    }
}
