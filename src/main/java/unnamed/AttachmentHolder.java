/*
 * Writes one Attachment as nested field 1 of a SafeParcelable object, while reading is done by
 * ParcelableCreator2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One attachment, written as field 1.
 */
public class AttachmentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttachmentHolder> CREATOR = new ParcelableCreator2();

    public Attachment attachment;

    public AttachmentHolder(Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The attachment is written under its own object header, with flags passed through. A null
        // attachment is omitted because writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 1, attachment, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
