/*
 * Packs chat state into an Android Parcelable so it can be saved and restored: records, labels,
 * entries, a count, a name, tags, extras and attachments. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. CREATOR is the entry point Android uses to rebuild
 * instances and arrays.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class StateParcel implements Parcelable {

    public ArrayList<ChatRecord>              records;
    public ArrayList<String>                  labels;
    public ChatEntry[]                        entries;
    public int                                count;
    /**
     * After the no-arg constructor, name is null and tags and extras are empty lists, while
     * records, labels, entries and attachments stay null.
     */
    public String name                = null;
    public ArrayList<String>  tags       = new ArrayList<>();
    public ArrayList<Bundle>  extras     = new ArrayList<>();
    public ArrayList<ChatLog.ChatAttachment> attachments;

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field; reordering or adding a
     * field on one side shifts and corrupts every later value.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(records);
        out.writeStringList(labels);

        // A null array is written as a marker, and createTypedArray turns it back into null on
        // read.
        out.writeTypedArray(entries, flags);
        out.writeInt(count);
        out.writeString(name);
        out.writeStringList(tags);
        out.writeTypedList(extras);
        out.writeTypedList(attachments);
    }

    public static final Creator<StateParcel> CREATOR = new Creator<StateParcel>() {
        public StateParcel createFromParcel(Parcel in) {
            return new StateParcel(in);
        }

        public StateParcel[] newArray(int size) {
            return new StateParcel[size];
        }
    };

    public StateParcel() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, replacing the default empty lists with
     * whatever was stored.
     */
    public StateParcel(Parcel in) {

        records = in.createTypedArrayList(ChatRecord.CREATOR);

        labels = in.createStringArrayList();

        entries = in.createTypedArray(ChatEntry.CREATOR);

        count = in.readInt();
        name = in.readString();
        tags = in.createStringArrayList();
        extras = in.createTypedArrayList(Bundle.CREATOR);
        attachments = in.createTypedArrayList(ChatLog.ChatAttachment.CREATOR);
    }
}
