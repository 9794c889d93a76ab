/*
 * Safe-parcelable that carries one intent, written as field 1 inside an object header;
 * IntentPayloadCreator must read the same id back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An intent written as field 1; read back by {@link IntentPayloadCreator}.
 */
public final class IntentPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentPayload> CREATOR = new IntentPayloadCreator();

    public final Intent intent;

    public IntentPayload(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position is kept so that finishObjectHeader can fill in the size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false: a null intent writes nothing for field 1.
        SafeParcelWriter.writeParcelable(parcel, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
