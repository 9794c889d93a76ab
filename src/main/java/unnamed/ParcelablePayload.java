/*
 * Parcelable pairing a text with an AuthRequest; writeToParcel writes them as fields 1 and 2
 * between beginHeader and finishHeader, and CREATOR is a ParcelablePayloadCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
	public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();

	public final AuthRequest payload;

	public final String text;

	public ParcelablePayload(String text, AuthRequest payload) {
		this.text = text;
		this.payload = payload;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int beginHeader = ParcelUtil.beginHeader(parcel, 20293);
		// These field numbers must match the ones the creator reads.
		ParcelUtil.writeString(parcel, 1, text, false);
		ParcelUtil.writeParcelable(parcel, 2, payload, flags, false);
		ParcelUtil.finishHeader(parcel, beginHeader);
	}
}
