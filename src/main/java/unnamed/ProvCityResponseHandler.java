package unnamed;

import io.reactivex.functions.Consumer;

import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvCityResponse;
import androidx.lifecycle.MutableLiveData;

public final class ProvCityResponseHandler implements Consumer<ProvCityResponse> {
    public final ProvinceCityViewModel owner;
    public final MutableLiveData callback;

    public ProvCityResponseHandler(ProvinceCityViewModel provinceCityViewModel, MutableLiveData callback) {
        this.owner = provinceCityViewModel;
        this.callback = callback;
    }

    @Override
    public void accept(ProvCityResponse provCityResponse) {
        // Both actions are built before the status is checked, and handleResponse decides which
        // one runs.
        ViewUtils.handleResponse(provCityResponse.getStatus(), new ProvCitySuccessAction(this, provCityResponse), new ProvCityErrorAction(this, provCityResponse));
    }
}
