/*
 * Contract for a parcelable selection model of type S used with Material date-picker types. It
 * builds its own view from calendar constraints and a selection listener and reports whether and
 * what is selected. It exposes selected ids and ranges as longs and gives a title and column count
 * for a Context.
 */
package unnamed;

import androidx.core.util.Pair;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.OnSelectionChangedListener;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface SelectionItem<S> extends Parcelable {
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, CalendarConstraints forwardingListener, OnSelectionChangedListener<S> selectionController);

    boolean hasSelection();

    void setItemId(long id);

    String getTitle(Context context);

    Collection<Pair<Long, Long>> getRanges();

    Collection<Long> getSelectedIds();

    int getColumnCount(Context context);

    S getSelection();
}
