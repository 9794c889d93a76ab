/*
 * An Rx error callback that turns a failure into a Resource.Failure on the given LiveData.
 * setValue must run on the main thread, so the stream has to observe on it before reaching this
 * consumer.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/** Posts the failure of the item request. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final MutableLiveData<Resource<String>> liveData;

    public ErrorConsumer(MutableLiveData<Resource<String>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(Throwable throwable) {
        liveData.setValue(new Resource.Failure(throwable));
    }
}
