/*
 * Gives the GMS copies static entry points to the play-services SafeParcel writer, reader and
 * checks. Several calls exist under more than one name, so each member name they call resolves to
 * the same library call. Writing starts with a header call that returns a start position, then
 * writes fields by id, and must end with a finish call given that position. Reading starts with a
 * header call that returns the object's end position, then reads or skips each field, and ends
 * with a check against that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Stands for SafeParcelWriter, SafeParcelReader and Preconditions of play-services-basement under the
 * member names the GMS copies call on ParcelUtil (ParcelUtil extends this class).
 */
public class SafeParcelUtil {
    /**
     * Protected, so the class is reached only through its static members or by extending it, as
     * ParcelUtil does.
     */
    protected SafeParcelUtil() {
    }

    // SafeParcelWriter

    /** Opens an object header with the given magic id (20293 for SafeParcel objects). */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        // Keep the returned start position and pass it to one of the finish methods below once all
        // fields are written.
        return ParcelWriter.beginObjectHeader(parcel, magic);
    }

    /**
     * The same call as beginObjectHeader under another name.
     */
    public static int beginHeader(Parcel parcel, int magic) {
        return ParcelWriter.beginObjectHeader(parcel, magic);
    }

    /**
     * Back-fills the object's length from the start position, so it must come after the last field
     * is written.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a primitive field, before its raw value. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /**
     * With writeNull false, a null string writes nothing, so a reader sees the field as absent.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringField(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }

    // SafeParcelReader

    public static int validateObjectHeader(Parcel parcel) {
        // Returns the end position of the object; keep it for the read loop and for ensureAtEnd.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * readObjectHeader, readHeader and readEndPosition are this same validateObjectHeader call
     * under other names.
     */
    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readEndPosition(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Moves past a field whose id the reader does not handle, using the size given in its header.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /**
     * Throws when the parcel position is not exactly at end, that is, when the fields read did not
     * exactly fill the object.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * ensureEnd through finishReading are all this same check under other names.
     */
    public static void ensureEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkObjectEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void validateObjectEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishReading(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    // Preconditions

    public static String checkNotEmpty(String value) {
        // Throws when the string is null or empty, and returns it otherwise.
        return Preconditions.checkNotEmpty(value);
    }

    /**
     * The same check as checkNotEmpty.
     */
    public static String validate(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /**
     * Returns the value unchanged, or throws with the message when it is null.
     */
    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    // The other helpers the copies call on ParcelUtil

    /** datatransport's Logging.w. */
    public static void logWarning(String tag, String message, Object arg) {
        Logging.w(tag, message, arg);
    }

    /** The lifetime of an ID token, read from its claims (AuthTokens.parseExpiry). */
    public static long parseExpiry(String token) {
        return AuthTokens.parseExpiry(token);
    }
}
