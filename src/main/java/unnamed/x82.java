/*
 * Parcelable holder of a Bundle in the safe-parcel format. writeToParcel opens an object header,
 * writes the bundle under field id 2, then closes the header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A bundle of event parameters, written as field 2; read back by {@link BundleHolderCreator}.
 */
public final class x82 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<x82> CREATOR = new BundleHolderCreator();

    public final Bundle bundle;

    public x82(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position lets finishObjectHeader go back and fill in the object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null bundle writes nothing for field 2 rather than a null entry.
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
