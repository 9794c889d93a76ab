/*
 * Carries a Bundle, a Feature array and an int version, and writes them to a parcel as fields 1, 2
 * and 3 between the bq.f1 call and the bq.k2 call that receives the position f1 returned; CREATOR
 * is an a81.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

public final class BundleResult extends p71 {
  public static final Parcelable.Creator<BundleResult> CREATOR = new a81();
  public Bundle bundle;
  public Feature[] items;
  public int version;

  public BundleResult(final Bundle bundle, final Feature[] items, final int version) {
    this.bundle=  bundle;
    this.items = items;
    this.version = version;
  }

  /**
   * Leaves every field at its default: null bundle, null items and version 0.
   */
  public BundleResult() {
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    int destinationPosition = bq.f1(parcel, 20293);
    bq.P0(parcel, 1, this.bundle, false);
    bq.V0(parcel, 2, this.items, flags, false);
    int version = this.version;
    // Field 3 has no typed helper: bq.l2 is called with 3 and 4, and then the int is written
    // directly with writeInt.
    bq.l2(parcel, 3, 4);
    parcel.writeInt(version);
    bq.k2(parcel, destinationPosition);
  }
}
