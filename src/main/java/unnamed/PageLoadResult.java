package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One page of items loaded by a paged data source, with the placeholder counts around it;
 * androidx.paging's own PageResult is package-private. INVALID marks the result of a source that
 * was invalidated while loading.
 */
public class PageLoadResult<T> {
    public static final PageLoadResult EMPTY = new PageLoadResult<>(Collections.emptyList(), 0, 0, 0);
    public static final PageLoadResult INVALID = new PageLoadResult<>(Collections.emptyList(), 0, 0, 0);

    public final List<T> page;
    public final int leadingNulls;
    public final int trailingNulls;
    public final int positionOffset;

    public PageLoadResult(List<T> page, int leadingNulls, int trailingNulls, int positionOffset) {
        this.page = page;
        this.leadingNulls = leadingNulls;
        this.trailingNulls = trailingNulls;
        this.positionOffset = positionOffset;
    }

    public boolean isInvalid() {
        return this == INVALID;
    }

    /** Receives the result of a load of the given type (0 initial, 1 after, 2 before). */
    public interface AnchorPageBoundary<T> {
        void onPageResult(int type, PageLoadResult<T> result);
    }
}
