package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcel reading as these copies call it: binder arguments written as a presence flag and the
 * object, and SafeParcel fields.
 */
public final class ParcelReader {

    public static final ClassLoader classLoader = ParcelReader.class.getClassLoader();

    /** A zero flag means the writer sent null. */
    public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
