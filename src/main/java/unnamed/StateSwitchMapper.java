package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty1;

/**
 * Each new data source hands on its load state (the property given).
 */
public final class StateSwitchMapper implements Function1<Object, LiveData<LoadState>> {
    public final KProperty1 property;

    public StateSwitchMapper(KProperty1 property) {
        this.property = property;
    }

    @Override
    public LiveData<LoadState> invoke(Object dataSource) {
        return (LiveData<LoadState>) property.get(dataSource);
    }
}
