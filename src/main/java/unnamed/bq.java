/*
 * Routes parcel writing, parcel reading, string checks and byte joining to library calls, one
 * static method each. Writing pairs f1 with k2 around the field writers; reading takes the end
 * position from M0, skips fields it does not know with I0, then checks that end with I.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.crypto.tink.subtle.Bytes;

/**
 * Stands for SafeParcelWriter, SafeParcelReader and Preconditions of play-services-basement (and
 * Tink's Bytes.concat) under the obfuscated member names the copies call.
 */
public final class bq {
    /**
     * No instances: every member is static.
     */
    private bq() {
    }

    /** Preconditions.checkNotEmpty. */
    public static String m(String value) {
        // Returns the value itself, or throws IllegalArgumentException when it is null or empty.
        return Preconditions.checkNotEmpty(value);
    }

    /** Opens an object header with the given magic id; SafeParcelWriter.beginObjectHeader. */
    public static int f1(Parcel parcel, int magic) {
        return ParcelWriter.beginObjectHeader(parcel, magic);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void k2(Parcel parcel, int start) {
        // Writes the object's total size back at start, so it must come after every field is
        // written.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a primitive field, before its raw value. */
    public static void l2(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeString. */
    public static void T0(Parcel parcel, int id, String value, boolean writeNull) {
        // When value is null, writeNull decides whether a header is still written or the field is
        // left out.
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeBundle. */
    public static void P0(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeTypedArray. */
    public static <T extends Parcelable> void V0(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, writeNull);
    }

    /** SafeParcelReader.validateObjectHeader. */
    public static int M0(Parcel parcel) {
        // Returns the position where the object ends; read fields while the data position is below
        // it, then pass it to I.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** SafeParcelReader.skipUnknownField. */
    public static void I0(Parcel parcel, int header) {
        // Moves past a field of an unknown id, using the size held in its header, so later fields
        // still line up.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** SafeParcelReader.ensureAtEnd. */
    public static void I(Parcel parcel, int end) {
        // Throws when the data position is not exactly end, which shows the fields were read out
        // of step with their sizes.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** SafeParcelReader.createString. */
    public static String z(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** SafeParcelReader.createBundle. */
    public static Bundle w(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /** Tink's Bytes.concat. */
    public static byte[] Y1(byte[]... parts) throws java.security.GeneralSecurityException {
        // Joins the parts in the given order into one new array.
        return Bytes.concat(parts);
    }
}
