package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ir.galrozo.core.models.base.StructureAction;

/**
 * A sent action the server accepted: its structure actions go to the caller's live data, if any.
 */
public final class ActionSuccessCallback implements Function0<Unit> {
    public final ResultCallback<?> callback;
    public final ActionResult result;

    public ActionSuccessCallback(ResultCallback<?> callback, ActionResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public Unit invoke() {
        if (callback.statusChangeMessage != null) {
            callback.statusChangeMessage.postValue(new Resource.Success<List<StructureAction>>(result.structureActions));
        }
        return Unit.INSTANCE;
    }
}
