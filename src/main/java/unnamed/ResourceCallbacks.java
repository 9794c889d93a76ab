package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared callbacks for the Resource states a caller leaves alone: each one does nothing. */
public final class ResourceCallbacks implements Function0<Unit> {
    public static final ResourceCallbacks LOADING = new ResourceCallbacks();
    public static final ResourceCallbacks EMPTY = new ResourceCallbacks();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
