/*
 * An RxJava Action that sets the LiveData to Resource.Complete. LiveData.setValue requires the
 * main thread, so run() must be called there.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;

/** Posts Complete when the item request ends. */
public final class CompleteAction implements Action {
    public final MutableLiveData<Resource<String>> liveData;

    public CompleteAction(MutableLiveData<Resource<String>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        liveData.setValue(Resource.Complete.INSTANCE);
    }
}
