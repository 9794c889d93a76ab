/*
 * Sets Resource.Loading on the request's LiveData as soon as the request is subscribed, so
 * observers see it as running before any result arrives.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Posts Loading when the item request is subscribed. */
public final class LoadingOnSubscribe implements Consumer<Disposable> {
    public final MutableLiveData<Resource<String>> liveData;

    public LoadingOnSubscribe(MutableLiveData<Resource<String>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(Disposable disposable) {
        // setValue must run on the main thread, so the subscription has to happen there.
        liveData.setValue(Resource.Loading.INSTANCE);
    }
}
