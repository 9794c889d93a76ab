package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelable under the name the GMS copies implement. */
public interface ParcelableItem extends SafeParcelable {
}
