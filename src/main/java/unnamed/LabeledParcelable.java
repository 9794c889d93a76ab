/*
 * Parcels a content object and its label in the SafeParcelable layout; CREATOR, a
 * LabeledParcelableCreator, reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Content with a label, written as fields 1 and 2.
 */
public class LabeledParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabeledParcelable> CREATOR = new LabeledParcelableCreator();

    public ContentParcelable content;
    public String label;

    public LabeledParcelable(ContentParcelable content, String label) {
        this.content = content;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header reserves room for the total size, which finishObjectHeader fills in after the
        // fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null content or label writes nothing for its field.
        SafeParcelWriter.writeParcelable(parcel, 1, content, flags, false);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
