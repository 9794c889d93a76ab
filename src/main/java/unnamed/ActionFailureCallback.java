package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sent action the server refused: its status goes to the caller's live data, if any.
 */
public final class ActionFailureCallback implements Function2<Integer, String, Unit> {
    public final ResultCallback<?> callback;
    public final ActionResult result;

    public ActionFailureCallback(ResultCallback<?> callback, ActionResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        if (callback.statusChangeMessage != null) {
            callback.statusChangeMessage.postValue(new Resource.ServerErrorResult(result.status));
        }
        return Unit.INSTANCE;
    }
}
