/*
 * Parcelable holder for a title, a message and a list of ResponseItem, written as one framed
 * object and read back through MessageCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class MessageBundle2 extends ParcelableBase2 {
	public static final Parcelable.Creator<MessageBundle2> CREATOR = new MessageCreator();

	public String title;
	public String message;
	public List<ResponseItem> items;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The header opened here frames field ids 1 to 3; finishObjectHeader closes that frame
		// using the position it returns.
		int header = ParcelUtil.beginObjectHeader(parcel, 20293);
		ParcelUtil.writeString(parcel, 1, title, false);
		ParcelUtil.writeString(parcel, 2, message, false);
		ParcelUtil.writeTypedList(parcel, 3, items, false);
		ParcelUtil.finishObjectHeader(parcel, header);
	}

	public MessageBundle2(){}

	public MessageBundle2(String title, String message, List<ResponseItem> items) {
		this.title = title;
		this.message = message;
		this.items = items;
	}
}
