package unnamed;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A paged list adapter with a trailing load-state row, set by setLoadState.
 */
public abstract class BasePagedAdapter<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {

    protected BasePagedAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void setLoadState(LoadState state);
}
