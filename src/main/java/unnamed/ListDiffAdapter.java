/*
 * Base RecyclerView adapter whose items come from an AsyncPagedListDiffer. The differ computes
 * list differences off the main thread and notifies this adapter, and the item count is read from
 * the differ's current list.
 */
package unnamed;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final AsyncPagedListDiffer<T> differ;

    public final AsyncPagedListDiffer.PagedListListener<T> differListener = new AsyncPagedListDiffer.PagedListListener<T>() {
        @Override
        public void onCurrentListChanged(PagedList<T> previousList, PagedList<T> currentList) {
            // List changes need no handling here
            ListDiffAdapter.this.getClass();
            ListDiffAdapter.this.getClass();
        }
    };

    public ListDiffAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        // Passing this adapter lets the differ send item insert, remove and change notifications
        // straight to it.
        this.differ = new AsyncPagedListDiffer<>(this, diffCallback);
        this.differ.addPagedListListener(this.differListener);
    }

    @Override
    public int getItemCount() {
        return this.differ.getItemCount();
    }
}
