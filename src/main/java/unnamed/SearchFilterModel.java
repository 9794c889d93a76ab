/*
 * Model for a text-search filter row. g shows the filter's title, subtitle and hint, fills the
 * search box from the value the FilterChangeListener holds for this filter id, and attaches
 * textWatcher. Each edit then reaches TextChangedCallback, which removes the stored value and
 * re-adds the new text. Holder.a must have found the views, and item and filterChangeList must be
 * set, before g runs; any of them missing ends in an exception.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import ir.galrozo.core.models.filter.SearchFilter;

import java.util.List;

import galrozo.pro.ahoora.galrozo.R;
import kotlin.collections.CollectionsKt;

public abstract class SearchFilterModel extends wx<SearchFilterModel.Holder> {

    /**
     * g and the text callback both need this; a null item makes either throw.
     */
    public SearchFilter item;
    /**
     * Holds the stored filter values, keyed by item's filter id.
     */
    public FilterChangeListener filterChangeList;
    /**
     * Read only by the log line in g.
     */
    public String searchText = "";

    @Override
    public void g(Holder holder) {
        Intrinsics.e(holder, "holder");
        // Each value is null-checked where it is used. The else branches pass the name of the
        // missing value and then throw null, which raises a NullPointerException if nothing
        // earlier has thrown.
        AppCompatTextView title = holder.title;
        if (title != null) {
            SearchFilter searchFilter = item;
            if (searchFilter != null) {
                title.setText(searchFilter.getTitle());
            } else {
                Intrinsics.k("item");
                throw null;
            }
        } else {
            Intrinsics.k("title");
            throw null;
        }
        AppCompatTextView subTitle = holder.subTitle;
        if (subTitle != null) {
            SearchFilter searchFilter2 = item;
            if (searchFilter2 != null) {
                subTitle.setText(searchFilter2.getSubTitle());
            } else {
                Intrinsics.k("item");
                throw null;
            }
        } else {
            Intrinsics.k("subTitle");
            throw null;
        }
        AppCompatTextView appCompatTextView = holder.title;
        if (appCompatTextView != null) {
            SearchFilter searchFilter3 = item;
            if (searchFilter3 != null) {
                // The title is hidden when it equals an empty string, so a filter with no heading
                // takes no space. The subtitle gets the same test.
                ViewUtils.setVisible(appCompatTextView, !Intrinsics.a(searchFilter3.getTitle(), ""));
                AppCompatTextView subTitle2 = holder.subTitle;
                if (subTitle2 != null) {
                    SearchFilter searchFilter4 = item;
                    if (searchFilter4 != null) {
                        ViewUtils.setVisible(subTitle2, !Intrinsics.a(searchFilter4.getSubTitle(), ""));
                        Timber.c.c("bind : text = " + searchText, new Object[0]);
                        EditText searchBox = holder.getSearchBox();
                        SearchFilter searchFilter5 = item;
                        if (searchFilter5 != null) {
                            searchBox.setHint(searchFilter5.getHint());
                            FilterChangeListener filterChangeList2 = filterChangeList;
                            if (filterChangeList2 != null) {
                                SearchFilter searchFilter6 = item;
                                if (searchFilter6 != null) {
                                    // Looks up the value already stored under this filter id, so a
                                    // rebuilt or recycled row shows that stored value.
                                    FilterWrapper filterWrapper = filterChangeList2.findFilter(searchFilter6.getFilterId());
                                    if (filterWrapper != null) {
                                        List<String> items = filterWrapper.getItems();
                                        // Only the first stored string is shown. That is the whole
                                        // list when it came from TextChangedCallback, which stores
                                        // a one-element list.
                                        holder.getSearchBox().setText(items.get(0));
                                    } else {
                                        // With no stored value the box is emptied, so no text from
                                        // an earlier binding of this view remains.
                                        holder.getSearchBox().setText("");
                                    }
                                    // From here on, edits reach TextChangedCallback, which keeps
                                    // the listener in step with the box.
                                    holder.getSearchBox().addTextChangedListener(textWatcher);
                                    return;
                                } else {
                                    Intrinsics.k("item");
                                    throw null;
                                }
                            } else {
                                Intrinsics.k("iFilterChangeList");
                                throw null;
                            }
                        } else {
                            Intrinsics.k("item");
                            throw null;
                        }
                    } else {
                        Intrinsics.k("item");
                        throw null;
                    }
                } else {
                    Intrinsics.k("subTitle");
                    throw null;
                }
            } else {
                Intrinsics.k("item");
                throw null;
            }
        } else {
            Intrinsics.k("title");
            throw null;
        }
    }

    /**
     * Created once per model, it carries text changes to TextChangedCallback.
     */
    public final TextChangeWatcher textWatcher = new TextChangeWatcher(new TextChangedCallback());

    // Clears this filter's value and stores the typed text as its new value when it is not empty.
    private final class TextChangedCallback extends Lambda<Unit> implements Function1<String, Unit> {

        TextChangedCallback() {
            super(1);
        }

        /**
         * Example: typing "abc" removes the entry for the filter id and adds one holding ["abc"].
         * Clearing the box only removes it, so an empty search leaves no filter behind.
         */
        @Override
        public Unit invoke(String text) {
            Intrinsics.e(text, "");
            FilterChangeListener listener = filterChangeList;
            if (listener == null) {
                Intrinsics.k("iFilterChangeList");
                throw null;
            }
            SearchFilter searchFilter = item;
            if (searchFilter == null) {
                Intrinsics.k("item");
                throw null;
            }
            // Removing before adding means the listener ends up holding only what the latest text
            // calls for.
            listener.removeFilter(searchFilter.getFilterId());
            if (text.length() > 0) {
                FilterChangeListener listener2 = filterChangeList;
                if (listener2 == null) {
                    Intrinsics.k("iFilterChangeList");
                    throw null;
                }
                SearchFilter searchFilter2 = item;
                if (searchFilter2 == null) {
                    Intrinsics.k("item");
                    throw null;
                }
                String filterId = searchFilter2.getFilterId();
                List list = CollectionsKt.listOf(text);
                listener2.addFilter(new FilterWrapper(filterId, list, null, 4));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * View holder for one row; its fields stay null until a(View) runs.
     */
    public final class Holder extends BaseViewHolder2 {


        public AppCompatTextView title, subTitle;
        public TextInputEditText searchBox;

        /**
         * Finds the three views by id once per holder, so g can use them on every call.
         */
        @Override
        public void a(View itemView) {
            Intrinsics.e(itemView, "itemView");
            super.a(itemView);
            View findViewById = itemView.findViewById(R.id.tv_title);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.tv_title)");
            title = (AppCompatTextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.d(findViewById2, "itemView.findViewById(R.id.tv_subtitle)");
            subTitle = (AppCompatTextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.search_box);
            Intrinsics.d(findViewById3, "itemView.findViewById(R.id.search_box)");
            searchBox = (TextInputEditText) findViewById3;
        }

        /**
         * Throws instead of returning null when a(View) has not yet set the box, so callers need
         * no null check.
         */
        public final TextInputEditText getSearchBox() {
            TextInputEditText textInputEditText = searchBox;
            if (textInputEditText != null) {
                return textInputEditText;
            } else {
                Intrinsics.k("searchBox");
                throw null;
            }
        }
    }

}
