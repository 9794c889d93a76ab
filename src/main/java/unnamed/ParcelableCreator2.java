/*
 * Rebuilds an AttachmentHolder from a header-delimited parcel: it reads fields up to the header's
 * end position, keeps field 1 as the Attachment and skips any others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int readHeader = ParcelUtil.readHeader(parcel);
		Attachment payload = null;
		while (parcel.dataPosition() < readHeader) {
			int readInt = parcel.readInt();
			// The low 16 bits of the header hold the field id
			if ((0xffff & readInt) == 1) {
				payload = (Attachment) ParcelUtil.readParcelable(
						parcel,
						readInt,
						Attachment.CREATOR
				);
			} else {
				ParcelUtil.skipUnknownField(parcel, readInt);
			}
		}
		ParcelUtil.ensureEnd(parcel, readHeader);
		// A parcel without field 1 yields a holder whose attachment is null.
		return new AttachmentHolder(payload);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AttachmentHolder[i];
	}
}
