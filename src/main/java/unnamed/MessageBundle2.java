package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MessageBundle2 extends ParcelableBase2 {
	public static final Parcelable.Creator<MessageBundle2> CREATOR = new MessageCreator();

	public String title;
	public String message;
	public List<ResponseItem> items;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The position returned here must reach finishObjectHeader after every field is written.
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		// A reader keys on field ids 1 to 3, so keep them stable.
		SafeParcelWriter.writeString(parcel, 1, title, false);
		SafeParcelWriter.writeString(parcel, 2, message, false);
		SafeParcelWriter.writeTypedList(parcel, 3, items, false);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}

	public MessageBundle2(){}

	public MessageBundle2(String title, String message, List<ResponseItem> items) {
		this.title = title;
		this.message = message;
		this.items = items;
	}
}
