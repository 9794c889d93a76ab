/*
 * Turns an item-URL answer into a Resource on the LiveData it was given: Success with the URL, or
 * ServerErrorResult carrying the whole status.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import galrozo.pro.ahoora.galrozo.data.base.UrlWrapperResponse;
import io.reactivex.functions.Consumer;

/** Posts the item's URL on status 200, and the server's status otherwise. */
public final class SuccessConsumer implements Consumer<UrlWrapperResponse> {
    public final MutableLiveData<Resource<String>> liveData;

    public SuccessConsumer(MutableLiveData<Resource<String>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UrlWrapperResponse response) {
        if (response.getStatus().getCode() == 200) {
            // LiveData.setValue must run on the main thread, so this consumer has to be called
            // there.
            liveData.setValue(new Resource.Success<>(response.getData().getUrl()));
        } else {
            liveData.setValue(new Resource.ServerErrorResult(response.getStatus()));
        }
    }
}
