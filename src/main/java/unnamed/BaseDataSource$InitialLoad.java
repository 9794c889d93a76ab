package unnamed;

import androidx.paging.PageKeyedDataSource;

/**
 * A data source's first-page load, as ResponseHandlerLambda names it: the source that loads and
 * the paging callback that takes the first page.
 */
public final class BaseDataSource$InitialLoad {
    public final BaseDataSource outer;
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public BaseDataSource$InitialLoad(BaseDataSource outer, PageKeyedDataSource.LoadInitialCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }
}
