package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

/**
 * Follows whichever LiveData the mapper returns for each incoming value.
 */
public class SwitchMapObserver implements Observer {

    public final Function mapper;
    public final MediatorLiveData mediator;

    public LiveData currentSource;

    public SwitchMapObserver(Function mapper, MediatorLiveData mediator) {
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object value) {
        final LiveData newLiveData = (LiveData) mapper.apply(value);
        // Mapping to the same source again keeps the current subscription, so the mediator never
        // gets it twice.
        if (currentSource == newLiveData) {
            return;
        }
        if (currentSource != null) {
            mediator.removeSource(currentSource);
        }
        currentSource = newLiveData;
        // A null mapping leaves currentSource null and adds nothing new.
        if (currentSource != null) {
            mediator.addSource(currentSource, new Observer() {
                @Override
                public void onChanged(Object y) {
                    mediator.setValue(y);
                }
            });
        }
    }
}
