/*
 * Rebuilds an IntentHolder from a Parcel by reading tagged fields up to the end position given by
 * the header. Fields 1 and 2 are ints, field 3 is an Intent, and unknown ids are skipped.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolderCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int header = ParcelReader.readHeader(parcel);
		int i = 0;
		Intent intent = null;
		int j = 0;
		int k;
		// Fields absent from the parcel keep their defaults of 0 and null.
		while (parcel.dataPosition() < header) {
			k = parcel.readInt();
			// the low 16 bits of the field header hold the field id
			switch (k & '\uffff') {
				case 1:
					i = ParcelReader.readInt(parcel, k);
					break;
				case 2:
					j = ParcelReader.readInt(parcel, k);
					break;
				case 3:
					intent = ParcelReader.readParcelable(parcel, k, Intent.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, k);
					break;
			}
		}
		ParcelReader.finishHeader(parcel, header);
		return new IntentHolder(i, j, intent);
	}

	@Override
	public final Object[] newArray(int i) {
		return new IntentHolder[i];
	}
}
