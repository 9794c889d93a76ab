/*
 * Rebuilds an x82 from a parcel by reading headers up to the position returned by bq.M0, keeping
 * field 2 as the Bundle and passing every other header to bq.I0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolderCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = bq.M0(parcel);
    // Stays null when no header selects field 2.
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits select the field; for example, header 0x00080002 gives 2.
      int type = 0xFFFF & header;
      if (type == 2) {
        bundle = bq.w(parcel, header);
      } else
        bq.I0(parcel, header);
    }
    bq.I(parcel, end);
    return new x82(bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new x82[i];
  }
}
