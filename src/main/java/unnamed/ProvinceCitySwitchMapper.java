package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/** Each trigger value loads the province and city list again. */
public final class ProvinceCitySwitchMapper<I, O> implements Function1 {
    public final FnOwner owner;

    public ProvinceCitySwitchMapper(FnOwner owner) {
        this.owner = owner;
    }

    @Override
    public LiveData invoke(Object input) {
        return owner.source.loadProvinceCities();
    }
}
