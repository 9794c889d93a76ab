package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.base.StructureAction;
import kotlin.Pair;

/**
 * Sends a center's rating (itemId, stars) as its RATE action, the stars as the payload, and
 * returns the live data that reports the sending.
 */
public final class RatingRequestFunction<I, O> implements Function<Pair<String, Float>, LiveData<Resource<List<StructureAction>>>> {
    public final RemoteStructureViewModel viewModel;

    public RatingRequestFunction(RemoteStructureViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<List<StructureAction>>> apply(Pair<String, Float> input) {
        MutableLiveData<Resource<List<StructureAction>>> result = new MutableLiveData<>();
        viewModel.contentRepository.sendAction(ContentAction.RATE, input.getFirst(), JinTypes.JinCenter, true,
                String.valueOf(input.getSecond()), result);
        return result;
    }
}
