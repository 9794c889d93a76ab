package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
		// Writes text under id 1 and payload under id 2 inside a length header. A reader must use
		// the same ids.
		int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, text, false);
		SafeParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
	}
}
