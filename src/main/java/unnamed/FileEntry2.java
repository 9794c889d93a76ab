/*
 * A Parcelable record that holds an id, a name and a Uri path. writeToParcel writes a long, a
 * String and a Parcelable, and ParcelCreator reads them back in that same order. Any change to one
 * of these two methods must be made to the other as well.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class FileEntry2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public long id;
    public String name;
    public Uri path;

    public FileEntry2(long id, String name, Uri path) {
        Intrinsics.e(name, "name");
        Intrinsics.e(path, "path");
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public Uri getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable((Parcelable) this.path, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator{
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.e(in, "in");
            long id = in.readLong();
            String name = in.readString();
            // The class loader of FileEntry2 is passed so the Uri can be unmarshalled, and the
            // result is then cast back to Uri.
            Parcelable path = in.readParcelable(FileEntry2.class.getClassLoader());
            return new FileEntry2(id, name, (Uri) path);
        }

        @Override
        public Object[] newArray(int size) {
            return new FileEntry2[size];
        }
    }
}
