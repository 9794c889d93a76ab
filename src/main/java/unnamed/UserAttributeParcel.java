/*
 * Carries a UserAttribute in CommentCreator's parcel form. Writing goes through the constructor
 * into the superclass fields. Reading lets CommentCreator's own creator parse the parcel, then
 * rebuilds a UserAttribute from what it read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stored user property, as sent across to a client.
 */
public class UserAttributeParcel extends CommentCreator {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new Parcelable.Creator<UserAttributeParcel>() {
        @Override
        public UserAttributeParcel createFromParcel(Parcel parcel) {
            // The superclass creator does all the parsing, so the field layout is
            // CommentCreator's.
            CommentCreator read = CommentCreator.CREATOR.createFromParcel(parcel);
            return new UserAttributeParcel(new UserAttribute(read.origin, read.name, read.timestamp, read.value));
        }

        @Override
        public UserAttributeParcel[] newArray(int size) {
            return new UserAttributeParcel[size];
        }
    };

    public UserAttributeParcel(UserAttribute attribute) {
        // The value is passed on in its string form, so a Long 42 is stored as "42"; a null value
        // stays null.
        super(attribute.name, attribute.timestamp, attribute.value == null ? null : String.valueOf(attribute.value), attribute.origin);
    }
}
