package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator2 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int readHeader = SafeParcelReader.validateObjectHeader(parcel);
		Attachment payload = null;
		// Reads fields until the end recorded in the header and skips unknown ids. If field 1 is
		// absent, payload stays null.
		while (parcel.dataPosition() < readHeader) {
			int readInt = parcel.readInt();
			// The low 16 bits of the header hold the field id
			if ((0xffff & readInt) == 1) {
				payload = (Attachment) SafeParcelReader.createParcelable(
						parcel,
						readInt,
						Attachment.CREATOR
				);
			} else {
				SafeParcelReader.skipUnknownField(parcel, readInt);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, readHeader);
		return new AttachmentHolder(payload);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AttachmentHolder[i];
	}
}
