/*
 * Immutable holder of three strings, written to a parcel as numbered fields inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringTriple
  extends ParcelableBase
{
  public static final Parcelable.Creator<ParcelableStringTriple> CREATOR = new StringTripleCreator();
  public final String primary;
  public final String secondary;
  public final String tertiary;
  
  public ParcelableStringTriple(String primary, String secondary, String tertiary)
  {
    this.primary=primary;
    this.secondary=secondary;
    this.tertiary=tertiary;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The value returned here goes to finishObjectHeader, so every field write must sit between
    // the two calls; the strings become fields 1, 2 and 3.
    int header = ParcelUtil.beginObjectHeader(parcel, 20293);
    ParcelUtil.writeString(parcel, 1, this.primary, false);
    ParcelUtil.writeString(parcel, 2, this.secondary, false);
    ParcelUtil.writeString(parcel, 3, this.tertiary, false);
    ParcelUtil.finishObjectHeader(parcel, header);
  }
}
