/*
 * Binds a list row for a spinner filter: a title, a subtitle, and a spinner whose entries are a
 * hint followed by the labels of the filter's data pairs. Choosing a data entry adds a filter with
 * that entry's value through the FilterChangeListener. Choosing the hint, or an entry whose value
 * is "DEFAULT", removes the filter for this id. Binding also restores the spinner to the value of
 * any stored filter with the same id. item and filterChangeList must be set before g or any
 * selection event, because every read of an unset field ends in a throw.
 */
package unnamed;



import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import ir.galrozo.core.models.filter.FilterSimplePair;
import ir.galrozo.core.models.filter.SpinnerFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import galrozo.pro.ahoora.galrozo.R;

public abstract class SpinnerFilterItem extends wx<SpinnerFilterItem.SpinnerViewHolder> {
    /**
     * Read at bind time and again on each selection event, so replacing it changes what later
     * selections report.
     */
    public SpinnerFilter item;
    public FilterChangeListener filterChangeList;

    public final FilterChangeListener getFilterChangeList() {
        FilterChangeListener listener = this.filterChangeList;
        if (listener == null) {
            Intrinsics.k("iFilterChangeList");
            throw null;
        }

        return listener;
    }

    public final SpinnerFilter getItem() {
        SpinnerFilter currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.k("item");
            throw null;
        }

        return currentItem;
    }

    public final class SpinnerViewHolder extends ViewHolderBase {
        public AppCompatTextView title;
        public AppCompatTextView subTitle;
        public AppCompatSpinner spinner;

        /**
         * Throws when a() has not yet looked up the views.
         */
        public final AppCompatSpinner getSpinner() {
            AppCompatSpinner currentSpinner = this.spinner;
            if (currentSpinner == null) {
                Intrinsics.k("spinner");
                throw null;
            }

            return currentSpinner;
        }

        @Override
        public void a(View itemView) {
            Intrinsics.e(itemView, "itemView");
            super.a(itemView);
            View view = itemView.findViewById(R.id.tv_title);
            Intrinsics.d(view, "itemView.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.d(view, "itemView.findViewById(R.id.tv_subtitle)");
            this.subTitle = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.spinner);
            Intrinsics.d(view, "itemView.findViewById(R.id.spinner)");
            this.spinner = (AppCompatSpinner) view;
        }
    }

    /**
     * One listener per item, shared across binds; it reads item when an event fires, not when it
     * was set.
     */
    public final AdapterView.OnItemSelectedListener itemSelectedListener = (AdapterView.OnItemSelectedListener) (new AdapterView.OnItemSelectedListener() {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            Timber.c.c("onNothingSelected", new Object[0]);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String value;
            // Position 0 is the hint entry, so data items start at 1
            if (position != 0) {
                // Position p maps to data index p - 1; for example, position 2 reads data[1].
                value = SpinnerFilterItem.this.getItem().getData().get(position - 1).getValue();
                // A "DEFAULT" value is handled like the hint and falls through to removeFilter.
                if (!Intrinsics.a(value, "DEFAULT")) {
                    // The new filter carries the filter id and a one-element list holding the
                    // chosen value.
                    SpinnerFilterItem.this.getFilterChangeList().addFilter(new FilterWrapper(SpinnerFilterItem.this.getItem().getFilterId(), CollectionsKt.listOf(value), null, 4));
                    return;
                }
            }

            // Reached for position 0 and for a "DEFAULT" value.
            SpinnerFilterItem.this.getFilterChangeList().removeFilter(SpinnerFilterItem.this.getItem().getFilterId());
        }
    });

    @Override
    public void g(SpinnerViewHolder holder) {
        Intrinsics.e(holder, "holder");
        AppCompatTextView titleView = holder.title;
        if (titleView == null) {
            Intrinsics.k("title");
            throw null;
        }
        SpinnerFilter currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.k("item");
            throw null;
        }
        ViewUtils.setText(titleView, currentItem.getTitle());
        AppCompatTextView subTitleView = holder.subTitle;
        if (subTitleView == null) {
            Intrinsics.k("subTitle");
            throw null;
        }
        currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.k("item");
            throw null;
        }
        ViewUtils.setText(subTitleView, currentItem.getSubTitle());
        final Context context = holder.getContext();
        ArrayList items = new ArrayList();
        currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.k("item");
            throw null;
        }

        CharSequence hint;
        hint = currentItem.getHint();
        // An empty hint is replaced by the R.string.choose text.
        boolean hintIsEmpty = hint.length() == 0;
        if (hintIsEmpty) {
            hint = context.getString(R.string.choose);
            Intrinsics.d(hint, "context.getString(R.string.choose)");
        }

        // The hint goes in first, so each data entry sits one position past its data index.
        items.add(hint);
        currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.k("item");
            throw null;
        }

        Iterable data = currentItem.getData();
        // The size argument only presizes the list; labels keep data order.
        Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator dataIterator = data.iterator();

        while (dataIterator.hasNext()) {
            Object element = dataIterator.next();
            FilterSimplePair pair = (FilterSimplePair) element;
            String label = pair.getLabel();
            labels.add(label);
        }

        List labelList = (List) labels;
        items.addAll(labelList);
        // A new adapter is built on each bind, so changes to data show after the next bind.
        ArrayAdapter adapter = new ArrayAdapter(holder.getItemView().getContext(), android.R.layout.simple_spinner_item, items);
        holder.getSpinner().setAdapter(adapter);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        holder.getSpinner().setOnItemSelectedListener(this.itemSelectedListener);
        FilterChangeListener filterChangeList = this.filterChangeList;
        if (filterChangeList == null) {
            Intrinsics.k("iFilterChangeList");
            throw null;
        }
        currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.k("item");
            throw null;
        }

        // A stored filter with this id is used to restore the selection.
        FilterWrapper filterWrapper = filterChangeList.findFilter(currentItem.getFilterId());
        if (filterWrapper != null) {
            Timber.c.c("getFilterWrapper not null", new Object[0]);
            // Only the first stored value is matched; an empty item list throws here.
            String selectedValue = (String) filterWrapper.getItems().get(0);
            SpinnerFilter filter = this.item;
            if (filter == null) {
                Intrinsics.k("item");
                throw null;
            }

            Iterable pairs = filter.getData();
            int nextIndex = 0;
            Iterator pairIterator = pairs.iterator();

            // The loop does not stop at a match, so with duplicate values the last one wins; for
            // example, values [a, b, a] with a selected end at position 3.
            while (pairIterator.hasNext()) {
                Object element = pairIterator.next();
                int index = nextIndex++;
                // Guards the Kotlin-style index counter against int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                FilterSimplePair pair = (FilterSimplePair) element;
                hintIsEmpty = Intrinsics.a(pair.getValue(), selectedValue);
                if (hintIsEmpty) {
                    // Shifted by one because of the hint entry
                    holder.getSpinner().setSelection(index + 1);
                }
            }

        }
    }
}
