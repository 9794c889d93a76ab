/*
 * A Parcelable value holding an account id, an account name and an enabled flag. The full
 * constructor requires a non-empty id and name and passes the name to AccountNames.validate. The
 * flag-only constructor leaves id and name null. writeToParcel emits a ParcelUtil object header
 * followed by field 1 (id), field 2 (name) and field 3 (enabled as an int), and AccountInfoCreator
 * reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo implements ParcelableItem {

		public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();

		public final String id;

		public boolean enabled;

		public final String name;

		public AccountInfo(String id, String accountName, boolean enabled) {
				ParcelUtil.checkNotEmpty(id);
				ParcelUtil.checkNotEmpty(accountName);
				this.id = id;
				this.name = accountName;
				AccountNames.validate(this.name);
				this.enabled = enabled;
			}

		public AccountInfo(boolean enabled) {
				super();
				this.enabled = enabled;
				this.name = null;
				this.id = null;
			}

		@Override
		public final int describeContents() {
				return 0;
			}

		@Override
		public final void writeToParcel(Parcel parcel, int flags) {
				// The flags parameter is reused to hold the header position returned here.
				// finishObjectHeader needs that position to close the object.
				flags = ParcelUtil.beginObjectHeader(parcel, 20293);
				ParcelUtil.writeString(parcel, 1, this.id, false);
				ParcelUtil.writeString(parcel, 2, this.name, false);
				// The boolean goes on the wire as 1 for true and 0 for false.
				int enabledValue = this.enabled ? 1 : 0;
				// Field 3 gets a header that declares a 4-byte payload, the size of the int
				// written next.
				ParcelUtil.writeHeader(parcel, 3, 4);
				parcel.writeInt(enabledValue);
				ParcelUtil.finishObjectHeader(parcel, flags);
			}
	}
