package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * An event as measurement calls carry it.
 */
public abstract class y82 extends AbstractSafeParcelable {

}
