package unnamed;

import java.util.concurrent.Executor;

/**
 * A data source that loads pages next to the ones already loaded, keyed by its own keys;
 * androidx.paging's own ContiguousDataSource is package-private.
 */
public abstract class ContiguousSource<Key, Value> extends DataSource2<Key, Value> {
    public abstract void dispatchLoadInitial(Key key, int initialLoadSize, int pageSize, boolean enablePlaceholders, Executor mainThreadExecutor, PageLoadResult.AnchorPageBoundary<Value> receiver);

    public abstract void dispatchLoadAfter(int currentEndIndex, Value currentEndItem, int pageSize, Executor mainThreadExecutor, PageLoadResult.AnchorPageBoundary<Value> receiver);

    public abstract void dispatchLoadBefore(int currentBeginIndex, Value currentBeginItem, int pageSize, Executor mainThreadExecutor, PageLoadResult.AnchorPageBoundary<Value> receiver);

    public abstract Key getKey(int position, Value item);

    @Override
    public boolean isContiguous() {
        return true;
    }
}
