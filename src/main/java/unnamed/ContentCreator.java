/*
 * Rebuilds a ResultWithToken from a parcel by reading tagged fields until the end position given
 * by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelUtil.validateObjectHeader(parcel);
    ResultData result = null;
    String token = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits pick the field, so header 0x00030002 gives id 2. Id 1 is the
      // ResultData, id 2 is the token, and others are skipped; absent fields stay null.
      int fieldId = 0xffff & header;
      if (fieldId != 1) {
        if (fieldId != 2) {
          ParcelUtil.skipUnknownField(parcel, header);
          continue;
        }
        token = ParcelUtil.createString(parcel, header);
        continue;
      }
      result = ParcelUtil.createParcelable(parcel, header, ResultData.CREATOR);
    }
    ParcelUtil.ensureAtEnd(parcel, end);
    return new ResultWithToken(result, token);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new ResultWithToken[size];
  }
}
