/*
 * Parcelable group of media tracks with a title, thumbnail, label and total size. writeToParcel
 * and MediaGroupCreator must keep the same field order: groupId, title, thumbnail, label,
 * totalSize, then a track count followed by each track. addMedia appends to the medias list, which
 * the instance shares with whoever passed it in. The masked constructor fills in defaults for the
 * no-argument constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MediaGroup implements Parcelable {
    public long groupId;
    public String title;
    public Uri thumbnailUri;
    public String label;
    public long totalSize;
    public final List<Track> medias;

    /**
     * Builds a Track from the parts and appends it; totalSize is not changed.
     */
    public final void addMedia(long id, String fileName, Uri path, int fileSize) {
        Intrinsics.e(fileName, "fileName");
        Intrinsics.e(path, "path");
        this.medias.add(new Track(id, fileName, path, fileSize));
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31, counting a null title, thumbnail or label as 0, and
        // adds the list's hash last.
        int result = Long.valueOf(this.groupId).hashCode() * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Uri thumbnailUri = this.thumbnailUri;
        result = (result + (thumbnailUri != null ? thumbnailUri.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (Long.valueOf(this.totalSize).hashCode() + result) * 31;
        return this.medias.hashCode() + result;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "parcel");
        parcel.writeLong(this.groupId);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.thumbnailUri, flags);
        parcel.writeString(this.label);
        parcel.writeLong(this.totalSize);
        Collection mediaList = this.medias;
        // The count comes first so the reader knows how many tracks follow.
        parcel.writeInt(mediaList.size());
        for (Track track : (Collection<Track>) mediaList) {
            // Each track is written with flags 0 rather than the caller's flags.
            track.writeToParcel(parcel, 0);
        }

    }

    public MediaGroup(long groupId, String title, Uri thumbnailUri, String label, long totalSize, List<Track> medias) {
        Intrinsics.e(medias, "medias");
        this.groupId = groupId;
        this.title = title;
        this.thumbnailUri = thumbnailUri;
        this.label = label;
        this.totalSize = totalSize;
        this.medias = medias;
    }

    // Equality is decided by the title alone.
    @Override
    public boolean equals(Object other) {
        String title = this.title;
        MediaGroup group = (MediaGroup) (!(other instanceof MediaGroup) ? null : other);
        return Intrinsics.a(title, group != null ? group.title : null);
    }

    // Bits set in $mask select the default value of the matching parameter.
    public MediaGroup(long groupId, String title, Uri thumbnailUri, String label, long totalSize, List medias, int $mask) {
        if((1 & $mask) != 0) {
            groupId = 0L;
        }

        if((16 & $mask) != 0) {
            totalSize = 0L;
        }

        ArrayList<Track> mediaList;
        // Bit 32 selects a fresh empty list for medias.
        if((32 & $mask) != 0) {
            mediaList = new ArrayList<>();
        } else {
            mediaList = null;
        }

        Intrinsics.e(mediaList, "medias");
        int titleBit = $mask & 2;
        int thumbnailBit = $mask & 4;
        int labelBit = $mask & 8;
        this.groupId = groupId;
        this.title = null;
        this.thumbnailUri = null;
        this.label = null;
        this.totalSize = totalSize;
        this.medias = mediaList;
    }


    public static final class MediaGroupCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.e(in, "in");
            // Reads must follow the exact order writeToParcel used, or every later field is read
            // from the wrong bytes.
            long groupId = in.readLong();
            String title = in.readString();
            Parcelable thumbnailUri = in.readParcelable(MediaGroup.class.getClassLoader());
            String label = in.readString();
            long totalsize = in.readLong();
            int count = in.readInt();
            // A negative count from a corrupt parcel makes ArrayList throw
            // IllegalArgumentException here.
            ArrayList<Track> medias = new ArrayList<>(count);

            // Counts down from the stored size, so a count of 0 yields an empty list.
            while(count != 0) {
                medias.add((Track)Track.CREATOR.createFromParcel(in));
                --count;
            }

            return new MediaGroup(groupId, title, (Uri)thumbnailUri, label, totalsize, medias);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MediaGroup[size];
        }
    }

    public MediaGroup() {
        // 63 is 1|2|4|8|16|32, so every default bit is set: ids and size become 0 and medias is a
        // new empty list.
        this(0L, null, null, null, 0L, null, 63);
    }

    public static final Creator CREATOR = (Creator)(new MediaGroupCreator());
}
