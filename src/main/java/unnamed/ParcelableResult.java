/*
 * Writes a text, a typed list of Attachment entries and a status into a Parcel as fields 1 to 3,
 * framed by an object header. Reading relies on CREATOR and on these same field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableResult extends ParcelableBase {

   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator();

   public String text;
   public List<Attachment> entries;
   public ResultSegmentS status;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned start position must be passed to finishObjectHeader after every field is
      // written.
      int headerStart = ParcelUtil.beginObjectHeader(dest, 20293);
      ParcelUtil.writeString(dest, 1, this.text, false);
      ParcelUtil.writeTypedList(dest, 2, this.entries, false);
      // flags are passed through, so the nested status sees the same write flags.
      ParcelUtil.writeParcelable(dest, 3, this.status, flags, false);
      ParcelUtil.finishObjectHeader(dest, headerStart);
   }

   public ParcelableResult(String text, List<Attachment> entries, ResultSegmentS status) {
      this.text = text;
      this.entries = entries;
      this.status = status;
   }
}
