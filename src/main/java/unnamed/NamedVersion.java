package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

/**
 * A name together with a version. The version is the long version code, or the older int
 * version code when the long one is -1.
 */
public class NamedVersion extends ParcelableBase {
    public final String name;

    /**
     * The older int version code, used when {@link #versionCode} is -1.
     */
    @Deprecated
    public final int legacyVersion;

    /**
     * -1 is the sentinel for "no long code", so getVersion() falls back to legacyVersion.
     */
    public final long versionCode;

    public NamedVersion(String name, int legacyVersion, long versionCode) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.versionCode = versionCode;
    }

    /**
     * legacyVersion becomes -1 here, so a versionCode of -1 makes getVersion() return -1.
     */
    public NamedVersion(String name, long versionCode) {
        this.name = name;
        this.versionCode = versionCode;

        //noinspection deprecation
        this.legacyVersion = -1;
    }

    /**
     * Returns the version code, or the legacy version code if the version code is -1.
     */
    public long getVersion() {
        if (versionCode == -1) {
            //noinspection deprecation
            return legacyVersion;
        }

        return versionCode;
    }

    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();

    @Override
    public boolean equals(Object other) {
        // Versions are compared through getVersion(), so ("a", 5, -1) equals ("a", 5L): both
        // resolve to 5.
        if (other instanceof NamedVersion) {
            NamedVersion that = (NamedVersion) other;
            return ((this.name != null && this.name.equals(that.name))
                    || (this.name == null && that.name == null))
                    && this.getVersion() == that.getVersion();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values equals() compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.name, this.getVersion()});
    }

    @Override
    public String toString() {
        Objects.ToStringHelper toStringBuilder = Objects.toStringHelper(this);
        toStringBuilder.add("name", this.name);
        toStringBuilder.add("version", this.getVersion());
        return toStringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name, false);
        // Field 2 carries the raw legacy value while field 3 carries the resolved version, so
        // field 3 is -1 only when both codes are -1.
        int version = this.legacyVersion;
        // The sizes 4 and 8 are the byte widths of the int and long written right after each
        // header.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(version);
        long code = this.getVersion();
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(code);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
