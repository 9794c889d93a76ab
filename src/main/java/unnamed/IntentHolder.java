/*
 * Safe-parcelable that carries two ints and an intent. writeToParcel writes them under field ids
 * 1, 2 and 3 inside one object header, and IntentHolderCreator reads the ids back, so the ids here
 * and there must match.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and an intent, written as fields 1 to 3; read back by {@link IntentHolderCreator}.
 */
public final class IntentHolder extends AbstractSafeParcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentHolderCreator();

    public final int first;
    public final int second;
    public final Intent intent;

    public IntentHolder(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start position is kept so that finishObjectHeader can write the object's
        // total size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        // false: a null intent is skipped instead of being written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 3, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
