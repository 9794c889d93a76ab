package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A user property as measurement calls carry it.
 */
public abstract class ej2 extends AbstractSafeParcelable {

}
