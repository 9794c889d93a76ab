/*
 * Runs when a send request is subscribed and posts Resource.Loading to the given LiveData, or does
 * nothing when that LiveData is null. postValue lets it run off the main thread.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;

public final class SuccessCallback<T> implements Consumer {
    public final MutableLiveData statusChangeMessage;

    @Override
    public void accept(Object o) {
        Disposable disposable = (Disposable) o;
        MutableLiveData liveData = this.statusChangeMessage;
        if (liveData != null) {
            liveData.postValue(Resource.Loading.INSTANCE);
        }
    }

    public SuccessCallback(MutableLiveData liveData) {
        this.statusChangeMessage = liveData;
    }
}
