package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/** Transformations.switchMap (androidx.lifecycle) taking the app's Converter as the mapping. */
public final class LiveDataHelper {
    private LiveDataHelper() {
    }

    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Converter<X, LiveData<Y>> converter) {
        return Transformations.switchMap(source, converter::convert);
    }
}
