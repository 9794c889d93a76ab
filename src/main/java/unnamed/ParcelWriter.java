package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * SafeParcel writing as these copies call it: the object header takes its magic value, and a
 * primitive field's header is written on its own, before the caller writes the raw value.
 */
public final class ParcelWriter {

    public static int beginObjectHeader(Parcel parcel, int magic) {
        parcel.writeInt(-65536 | magic);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** The field header: id in the low 16 bits, size in the high ones, or a separate int when large. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }
}
