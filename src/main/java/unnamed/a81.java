/*
 * Rebuilds a BundleResult from a SafeParcel: it reads fields by id until the object's end, fills
 * the bundle, feature array and version, and hands them to the BundleResult constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link BundleResult}: field 1 the bundle, field 2 the features, field 3 the version.
 */
public final class a81 implements Parcelable.Creator<BundleResult> {
    @Override
    public final BundleResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] items = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header name the field, so a header whose low bits are 3 is
            // read as the version int.
            switch (header & 65535) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so fields this reader lacks do not
                    // stop parsing; absent fields stay null or 0.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleResult(bundle, items, version);
    }

    @Override
    public final BundleResult[] newArray(int size) {
        return new BundleResult[size];
    }
}
