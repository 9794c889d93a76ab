/*
 * A frozen snapshot of a paged list. It copies the source's storage into a new PageStore and
 * records the source's data source, key, last index and immutability at construction. Loading and
 * update dispatch do nothing, and the snapshot always reports itself detached.
 */
package unnamed;

public class PagedListCopy<T> extends PagedItemList<T> {
    /**
     * Holds the source's isImmutable result, which isImmutable returns unchanged.
     */
    public final boolean contiguous;
    public final PagedDataSource<?, T> dataSource;
    public final Object lastKey;

    public PagedListCopy(PagedItemList<T> pagedList) {
        super(new PageStore<>(pagedList.storage), pagedList.mainThreadExecutor, pagedList.backgroundThreadExecutor, pagedList.config);
        this.dataSource = pagedList.createDataSource();
        this.contiguous = pagedList.isImmutable();
        this.lastItemIndex = pagedList.lastItemIndex;
        this.lastKey = pagedList.getKey();
    }

    @Override
    public void loadAt(int index) {
    }

    @Override
    public void dispatchUpdatesSince(PagedItemList<T> newPageList, PagedItemList.Callback callback) {
    }

    @Override
    public PagedDataSource<?, T> createDataSource() {
        return this.dataSource;
    }

    @Override
    public Object getKey() {
        return this.lastKey;
    }

    @Override
    public boolean isImmutable() {
        return this.contiguous;
    }

    @Override
    public boolean isDetached() {
        return true;
    }

    @Override
    public boolean isImmutableOrDetached() {
        return true;
    }
}
