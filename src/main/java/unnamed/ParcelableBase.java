package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name the GMS copies extend. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
