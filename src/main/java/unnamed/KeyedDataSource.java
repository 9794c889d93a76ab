/*
 * Base for a paged source whose subclass supplies page keys. The initial load records the
 * next-page key, and each load-after uses the stored key and then replaces it with the key the
 * subclass returns. Both keys are read and written only under lock. prevKey is cleared on every
 * initial load, and the after-callback created here uses type 1, so before-loads answer with an
 * empty page. Results reach the receiver through DataSource2.LoadCallbackHelper only when its
 * dispatchIfInvalid() returns false.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class KeyedDataSource<Key, Value> extends ContiguousSource<Key, Value> {
    public final Object lock;
    public Key nextKey;
    public Key prevKey;

    @Override
    public final void dispatchLoadAfter(int currentEndIndex, Value currentEndItem, int pageSize, Executor mainThreadExecutor, PageLoadResult.AnchorPageBoundary<Value> receiver) {
        Key nextKeyMain;
        // The key is copied under the lock and used outside it, so the subclass's loading code
        // never runs while lock is held.
        synchronized (this.lock) {
            nextKeyMain = this.nextKey;
        }
        // A null key means there is no next page: the receiver gets an empty type-1 result and the
        // subclass is not asked.
        if (nextKeyMain != null) {
            this.loadAfter(new KeyedLoadParams<>(nextKeyMain, pageSize), new AfterLoadCallback<>(this, 1, mainThreadExecutor, receiver));
        } else {
            receiver.onPageResult(1, PageLoadResult.EMPTY);
        }
    }

    public abstract void loadAfter(KeyedLoadParams<Key> params, LoadCallback<Key, Value> callback);

    @Override
    public final void dispatchLoadBefore(int currentBeginIndex, Value currentBeginItem, int pageSize, Executor mainThreadExecutor, PageLoadResult.AnchorPageBoundary<Value> receiver) {
        Key prevKeyMain;
        synchronized (this.lock) {
            prevKeyMain = this.prevKey;
        }
        if (prevKeyMain == null) {
            receiver.onPageResult(2, PageLoadResult.EMPTY);
        }
    }

    public abstract void loadInitial(InitialLoadParams<Key> params, InitialLoadCallbackBase<Key, Value> callback);

    @Override
    public final void dispatchLoadInitial(Key key, int initialLoadSize, int pageSize, boolean enablePlaceholders, Executor mainThreadExecutor, PageLoadResult.AnchorPageBoundary<Value> receiver) {
        InitialLoadCallback<Key, Value> callback = new InitialLoadCallback<>(this, enablePlaceholders, receiver);
        // The helper's executor is attached only after loadInitial returns, under helper.lock; a
        // result delivered synchronously inside loadInitial meets a helper whose executor is still
        // null.
        this.loadInitial(new InitialLoadParams<>(initialLoadSize, enablePlaceholders), callback);
        DataSource2.LoadCallbackHelper<Value> helper = callback.helper;
        synchronized (helper.lock) {
            helper.executor = mainThreadExecutor;
            return;
        }
    }

    /**
     * Keys never come from items; paging relies only on the stored nextKey and prevKey.
     */
    @Override
    public final Key getKey(int position, Value item) {
        return null;
    }

    @Override
    public boolean isInvalid() {
        return false;
    }

    public KeyedDataSource() {
        super();
        this.lock = new Object();
    }

    public static class AfterLoadCallback<Key, Value> extends LoadCallback<Key, Value> {
        public final DataSource2.LoadCallbackHelper<Value> owner;
        public final KeyedDataSource<Key, Value> dataSource;

        public AfterLoadCallback(KeyedDataSource<Key, Value> dataSource, int type, Executor mainThreadExecutor, PageLoadResult.AnchorPageBoundary<Value> receiver) {
            super();
            this.owner = new DataSource2.LoadCallbackHelper<>(dataSource, type, mainThreadExecutor, receiver);
            this.dataSource = dataSource;
        }

        @Override
        public void onResult(List<Value> data, Key adjacentPageKey) {
            if (!this.owner.dispatchIfInvalid()) {
                KeyedDataSource<Key, Value> dataSource = this.dataSource;
                // Type 1 (after) updates nextKey and any other type updates prevKey; a null
                // adjacentPageKey ends paging in that direction.
                if (this.owner.type == 1) {
                    synchronized (dataSource.lock) {
                        dataSource.nextKey = adjacentPageKey;
                    }
                } else {
                    synchronized (dataSource.lock) {
                        dataSource.prevKey = adjacentPageKey;
                    }
                }

                this.owner.dispatchResult(new PageLoadResult<>(data, 0, 0, 0));
            }
        }
    }

    public static class InitialLoadCallback<Key, Value> extends InitialLoadCallbackBase<Key, Value> {
        public final KeyedDataSource<Key, Value> dataSource;
        public final DataSource2.LoadCallbackHelper<Value> helper;

        @Override
        public void onResult(List<Value> data, Key previousPageKey, Key nextPageKey) {
            if (!this.helper.dispatchIfInvalid()) {
                KeyedDataSource<Key, Value> dataSource = this.dataSource;
                synchronized (dataSource.lock) {
                    // previousPageKey is ignored and prevKey reset, so dispatchLoadBefore then
                    // replies with an empty page; a null nextPageKey makes the next load-after
                    // empty.
                    dataSource.prevKey = null;
                    dataSource.nextKey = nextPageKey;
                }

                this.helper.dispatchResult(new PageLoadResult<>(data, 0, 0, 0));
            }
        }

        public InitialLoadCallback(KeyedDataSource<Key, Value> dataSource, boolean enablePlaceholders, PageLoadResult.AnchorPageBoundary<Value> receiver) {
            super();
            // Type 0 marks the initial load.
            this.helper = new DataSource2.LoadCallbackHelper<>(dataSource, 0, null, receiver);
            this.dataSource = dataSource;
        }
    }

    public abstract static class InitialLoadCallbackBase<Key, Value> {
        public abstract void onResult(List<Value> data, Key previousPageKey, Key nextPageKey);
    }

    public abstract static class LoadCallback<Key, Value> {
        public abstract void onResult(List<Value> data, Key adjacentPageKey);
    }

    public static class InitialLoadParams<Key> {
        public InitialLoadParams(int requestedLoadSize, boolean placeholdersEnabled) {
        }
    }

    public static class KeyedLoadParams<Key> {
        public final Key key;

        public KeyedLoadParams(Key key, int requestedLoadSize) {
            this.key = key;
        }
    }
}
