/*
 * Rebuilds a CombinedSegments from a parcel by reading tagged fields until the object's end
 * position. Fields 1, 2 and 3 become a ResultSegment, an AccountInfo and a ResultSegmentS; any
 * other id is skipped, and a field absent from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SegmentCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelUtil.validateObjectHeader(parcel);
		ResultSegment resultSegment = null;
		AccountInfo accountInfo = null;
		ResultSegmentS resultSegmentS = null;
		// A repeated id overwrites the value read earlier for it.
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// the low 16 bits of the header hold the field id
			int fieldId = 65535 & header;
			if (fieldId != 1) {
				if (fieldId != 2) {
					if (fieldId != 3) {
						ParcelUtil.skipUnknownField(parcel, header);
					} else {
						resultSegmentS = ParcelUtil.createParcelable(parcel, header, ResultSegmentS.CREATOR);
					}
				} else {
					accountInfo = ParcelUtil.createParcelable(parcel, header, AccountInfo.CREATOR);
				}
			} else {
				resultSegment = ParcelUtil.createParcelable(parcel, header, ResultSegment.CREATOR);
			}
		}
		ParcelUtil.ensureAtEnd(parcel, end);
		return new CombinedSegments(resultSegment, accountInfo, resultSegmentS);
	}

	@Override
	public final Object[] newArray(int size) {
		return new CombinedSegments[size];
	}
}
