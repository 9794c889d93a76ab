package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The app details that measurement calls carry.
 */
public abstract class mj2 extends AbstractSafeParcelable {

}
