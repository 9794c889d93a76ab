/*
 * Filter that runs search-suggestion queries through the adapter it was built with and hands the
 * resulting Cursor back to that adapter. Queries run only while the adapter's view q and its
 * window are both visible; in every other case the result is empty.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

public class ge extends Filter {
    public a a;

    public interface a {
    }

    public ge(a client) {
        this.a = client;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        j5 adapter = (j5) this.a;
        Cursor cursor = null;
        if (adapter == null) {
            // A missing adapter ends filtering with a NullPointerException.
            throw null;
        }
        // A null constraint is queried as an empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        // Only query while the view is actually shown.
        if (adapter.q.getVisibility() == 0) {
            if (adapter.q.getWindowVisibility() == 0) {
                try {
                    Cursor result = adapter.g(adapter.r, query, 50);
                    if (result != null) {
                        // getCount is called here, on the filter's background thread, before the
                        // cursor reaches publishResults.
                        result.getCount();
                        cursor = result;
                    }
                } catch (RuntimeException e) {
                    // A failing query is logged and then handled as no result, so the filter
                    // reports count 0.
                    Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                }
                FilterResults filterResults = new FilterResults();
                if (cursor != null) {
                    filterResults.count = cursor.getCount();
                    filterResults.values = cursor;
                    return filterResults;
                }
                filterResults.count = 0;
                filterResults.values = null;
                return filterResults;
            }
        }
        FilterResults emptyResults = new FilterResults();
        emptyResults.count = 0;
        emptyResults.values = null;
        return emptyResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        a client = this.a;
        Cursor cursor = ((fe) client).h;
        Object values = filterResults.values;
        // The adapter's cursor is swapped only for a non-null result that differs from its current
        // cursor h; empty results leave the shown suggestions as they are.
        if (values != null && values != cursor) {
            Cursor newCursor = (Cursor) values;
            ((j5) client).b(newCursor);
        }
    }

    @Override
    public CharSequence convertResultToString(Object obj) {
        // Turns a chosen suggestion row into text through the adapter.
        return ((j5) this.a).c((Cursor) obj);
    }
}
