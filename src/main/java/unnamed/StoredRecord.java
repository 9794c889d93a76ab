/*
 * Parcelable record of eleven fields. writeToParcel writes them in declaration order as field ids
 * 2 to 12 inside one object header. Strings and nested parcelables go through ParcelUtil helpers,
 * while each long or boolean first gets a header with its id and byte size and is then written
 * directly. Besides the full constructor, a copy constructor takes every field from another
 * record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StoredRecord extends ParcelableBase {
    public String name;
    public String description;
    public CommentCreator schedule;
    public long startTime;
    public boolean active;
    public String url;
    public CommentNode primaryTrigger;
    public long endTime;
    public CommentNode secondaryTrigger;
    public long duration;
    public CommentNode fallbackTrigger;

    public static final Parcelable.Creator<StoredRecord> CREATOR = new CommentRecordCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 2, name, false);
        ParcelUtil.writeString(parcel, 3, description, false);
        ParcelUtil.writeParcelable(parcel, 4, schedule, flags, false);
        // A primitive needs its header first: id 5 with size 8 announces the 8-byte long written
        // next. If a size disagrees with the bytes actually written, every later field is
        // misaligned.
        ParcelUtil.writeHeader(parcel, 5, 8);
        parcel.writeLong(startTime);
        ParcelUtil.writeHeader(parcel, 6, 4);
        // The boolean is stored as a 4-byte int, 1 for true and 0 for false, which matches size 4
        // in the header above.
        parcel.writeInt(active ? 1 : 0);
        ParcelUtil.writeString(parcel, 7, url, false);
        ParcelUtil.writeParcelable(parcel, 8, primaryTrigger, flags, false);
        ParcelUtil.writeHeader(parcel, 9, 8);
        parcel.writeLong(endTime);
        ParcelUtil.writeParcelable(parcel, 10, secondaryTrigger, flags, false);
        ParcelUtil.writeHeader(parcel, 11, 8);
        parcel.writeLong(duration);
        ParcelUtil.writeParcelable(parcel, 12, fallbackTrigger, flags, false);
        // Needs the position that beginObjectHeader returned, and must come after the last field,
        // here field 12.
        ParcelUtil.finishObjectHeader(parcel, header);
    }

    public StoredRecord(String tname, String tdescription, CommentCreator tschedule, long tstartTime, boolean tactive, String turl, CommentNode tprimaryTrigger, long tendTime, CommentNode tsecondaryTrigger, long tduration, CommentNode tfallbackTrigger) {
        name = tname;
        description = tdescription;
        schedule = tschedule;
        startTime = tstartTime;
        active = tactive;
        url = turl;
        primaryTrigger = tprimaryTrigger;
        endTime = tendTime;
        secondaryTrigger = tsecondaryTrigger;
        duration = tduration;
        fallbackTrigger = tfallbackTrigger;
    }

    /**
     * The copy is shallow. The two records share the same schedule and trigger objects, so a
     * change inside one of those objects shows in both. The four primitive fields are copied by
     * value.
     */
    public StoredRecord(StoredRecord other) {
        name = other.name;
        description = other.description;
        schedule = other.schedule;
        startTime = other.startTime;
        active = other.active;
        url = other.url;
        primaryTrigger = other.primaryTrigger;
        endTime = other.endTime;
        secondaryTrigger = other.secondaryTrigger;
        duration = other.duration;
        fallbackTrigger = other.fallbackTrigger;
    }
}
