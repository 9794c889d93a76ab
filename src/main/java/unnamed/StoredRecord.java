package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable record whose fields are written by number as fields 2 to 12. Field 1 is never
 * written. The creator that reads it back has to use the same numbers and types.
 */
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
        // Opens the object header that finishObjectHeader closes below. Every field must be
        // written between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, description, false);
        SafeParcelWriter.writeParcelable(parcel, 4, schedule, flags, false);
        // Primitive fields get a hand-written header carrying their byte size: 8 for a long, 4 for
        // the int holding the boolean.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(active ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 7, url, false);
        SafeParcelWriter.writeParcelable(parcel, 8, primaryTrigger, flags, false);
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(endTime);
        SafeParcelWriter.writeParcelable(parcel, 10, secondaryTrigger, flags, false);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(duration);
        SafeParcelWriter.writeParcelable(parcel, 12, fallbackTrigger, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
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
     * Shallow copy: the schedule and the three triggers are shared with the other record, not
     * duplicated.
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
