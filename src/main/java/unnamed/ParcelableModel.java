/*
 * Parcelable wrapper around one ModelData. writeToParcel opens an object header, writes the model
 * as field 1 and closes the header, and CREATOR is the creator that rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableModel extends ParcelableBase {
    public final ModelData model;

    public static final Parcelable.Creator<ParcelableModel> CREATOR = new ParcelableModelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeParcelable(parcel, 1, model, flags, false);
        ParcelUtil.finishObjectHeader(parcel, header);
    }

    public ParcelableModel(ModelData modelData) {
        model = modelData;
    }
}
