/*
 * An abstract lazily loaded list. Its size and reads go to the dm storage, and subclasses supply
 * loading through loadAt and dispatchUpdatesSince. Callbacks are held weakly and told about
 * inserts and changes. A caller registers a callback, optionally with an earlier snapshot so it
 * can catch up, then calls loadAround as positions are viewed.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class bm<T> extends AbstractList<T> {

    public static final int TAG_DEFAULT;

    static {
        TAG_DEFAULT = 0;
    }

    public final dm<T> storage;
    /**
     * loadAround sets this to the index plus storage.i, so it is not a plain list position.
     */
    public int lastItemIndex = 0;
    public T lastItem = null;
    /**
     * These start at the int extremes so the first loadAround sets both to that index;
     * loadAround(5) then loadAround(2) leaves lowest at 2 and highest at 5.
     */
    public int lowestIndexAccessed = Integer.MAX_VALUE;
    public int highestIndexAccessed = Integer.MIN_VALUE;

    public final Executor mainThreadExecutor;
    public final Executor backgroundExecutor;

    public final AtomicBoolean detached = new AtomicBoolean(false);
    /**
     * Weak references keep this list from holding callbacks alive; entries whose target is gone
     * are pruned in addCallback and removeCallback.
     */
    public final ArrayList<WeakReference<Callback>> callbacks =
            new ArrayList<WeakReference<Callback>>();
    /**
     * Fixed in the constructor as pageSize * 2 + prefetchSize; for example, pageSize 20 and
     * prefetchSize 10 give 50.
     */
    public final int prefetchDistance;
    public final Config config;

    @Override
    public T get(int index) {
        T item = storage.get(index);
        // Only non-null items are remembered, so a null read keeps the previous lastItem.
        if (item != null) {
            lastItem = item;
        }
        return item;
    }

    public void addCallback(List<T> previousSnapshot, Callback callback) {
        // There is no catch-up for a null snapshot or for this list itself. An empty snapshot just
        // reports every current item as inserted at 0, while a non-empty one is cast to bm before
        // dispatchUpdatesSince.
        if (previousSnapshot != null && previousSnapshot != this) {
            if (previousSnapshot.isEmpty()) {
                if (!storage.isEmpty()) {
                    // If snapshot is empty, diff is trivial - just notify number inserted.
                    callback.onInserted(0, storage.size());
                }
            } else {
                bm<T> snapshot = (bm<T>) previousSnapshot;
                dispatchUpdatesSince(snapshot, callback);
            }
        }

        // first, clean up any empty weak refs
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            // Cleared references are removed before the new entry is added; a callback added twice
            // is stored twice.
            Callback currentCallback = callbacks.get(i).get();
            if (currentCallback == null) {
                callbacks.remove(i);
            }
        }
        // then add the new one
        callbacks.add(new WeakReference<Callback>(callback));
    }

    public boolean isImmutableOrDetached() {
        // Only the detached flag is checked; isImmutable is not consulted here.
        return isDetached();
    }

    public abstract void dispatchUpdatesSince(bm<T> snapshot, Callback callback);

    public abstract DataSource2<?, T> createDataSource();
    public abstract Object getKey();

    public boolean isDetached() {
        return detached.get();
    }

    public abstract boolean isImmutable();

    @Override
    public int size() {
        return storage.size();
    }

    public void loadAround(int index) {
        // The valid range is 0 to size() - 1, so with size 10, index 10 throws.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }

        // lastItemIndex is already updated when loadAt runs.
        lastItemIndex = index + storage.i;
        loadAt(index);

        lowestIndexAccessed = Math.min(lowestIndexAccessed, index);
        highestIndexAccessed = Math.max(highestIndexAccessed, index);
    }

    public abstract void loadAt(int index);

    public void notifyChanged(int index, int count) {
        // A zero count notifies nobody; live callbacks are walked from the last added to the
        // first.
        if (count != 0) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                Callback callback = callbacks.get(i).get();
                if (callback != null) {
                    callback.onChanged(index, count);
                }
            }
        }
    }

    public void notifyInserted(int index, int count) {
        if (count != 0) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                Callback callback = callbacks.get(i).get();
                if (callback != null) {
                    callback.onInserted(index, count);
                }
            }
        }
    }

    public void detach() {
        detached.set(true);
    }

    public void removeCallback(Callback e) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback currentCallback = callbacks.get(i).get();
            // Matches by identity, removes every entry for that callback, and drops cleared
            // references along the way.
            if (currentCallback == null || currentCallback == e) {
                // found callback, or empty weak ref
                callbacks.remove(i);
            }
        }
    }

    public List<T> snapshot() {
        // A detached list is returned as is; otherwise a PagedListCopy wraps this list.
        if (isImmutableOrDetached()) {
            return this;
        }
        return new PagedListCopy<>(this);
    }

    public abstract static class Callback {
        public abstract void onChanged(int position, int count);
        public abstract void onInserted(int position, int count);
    }

    public static class Config {

        public Config(int prefetchSize, int pageSize, boolean enablePlaceholders, int initialLoadSize, int i) {
            this.prefetchSize = prefetchSize;
            this.pageSize = pageSize;
            this.enablePlaceholders = enablePlaceholders;
            this.initialLoadSize = initialLoadSize;
        }

        public final int prefetchSize;
        public final int pageSize;
        public final boolean enablePlaceholders;
        public final int initialLoadSize;
    }

    public bm(dm storage,
              Executor mainThreadExecutor,
              Executor backgroundExecutor,
              Config config) {
        this.storage = storage;
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.config = config;
        this.prefetchDistance = config.pageSize * 2 + config.prefetchSize;
    }
}
