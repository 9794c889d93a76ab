package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the items a {@link MessageBundle} may be built from; only {@link ResponseItem}s are kept.
 */
public abstract class ResponseItemBase extends AbstractSafeParcelable {
}
