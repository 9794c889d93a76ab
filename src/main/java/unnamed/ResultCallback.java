/*
 * Consumes each ActionResult and passes its status to ViewUtils.handleStatus, with success and
 * failure callbacks that each receive this callback and the result.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class ResultCallback<T> implements Consumer {
    /**
     * May be null, since ContentRepository.toggleAction sends with no LiveData.
     */
    public final MutableLiveData statusChangeMessage;

    @Override
    public void accept(Object o) {
        ActionResult result = (ActionResult) o;
        ViewUtils.handleStatus(result.status,
                new ActionSuccessCallback(this, result),
                new ActionFailureCallback(this, result));
    }

    public ResultCallback(MutableLiveData liveData) {
        this.statusChangeMessage = liveData;
    }
}
