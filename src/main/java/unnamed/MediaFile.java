/*
 * A parcelable media entry that adds a list position to the id, name and uri it passes to
 * FileEntry2. It keeps its own copies of those three values. writeToParcel and ParcelCreator must
 * keep the same field order: long id, string name, parcelable uri, then int position.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaFile extends FileEntry2 {
    /**
     * Android finds the creator for a Parcelable class through this static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new MediaFile.ParcelCreator();

    public long id2;

    public String name2;

    public Uri path2;

    public int position;

    @Override
    public Uri getPath() {
        return this.path2;
    }

    public MediaFile(long id, String name, Uri path, int position) {
        super(id, name, path);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id2 = id;
        this.name2 = name;
        this.path2 = path;
        this.position = position;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id2);
        parcel.writeString(this.name2);
        parcel.writeParcelable(this.path2, flags);
        parcel.writeInt(this.position);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null name or uri read back fails the constructor's null checks.
            return new MediaFile(parcel.readLong(), parcel.readString(), (Uri) parcel.readParcelable(MediaFile.class.getClassLoader()), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new MediaFile[size];
        }
    }


}
