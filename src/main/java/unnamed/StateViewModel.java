package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Keeps the current loading state, which LoadingStateMapper reads. */
public class StateViewModel extends ViewModel {
    public final MutableLiveData<Object> loadingState = new MutableLiveData<>();
}
