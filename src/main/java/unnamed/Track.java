package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A media item of a MediaGroup: a MediaFile, read back from a parcel as a Track. */
public class Track extends MediaFile {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Track(parcel.readLong(), parcel.readString(),
                    (Uri) parcel.readParcelable(Track.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new Track[size];
        }
    };

    public Track(long id, String name, Uri path, int position) {
        super(id, name, path, position);
    }
}
