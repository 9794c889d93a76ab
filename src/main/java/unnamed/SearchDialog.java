/*
 * Shows a non-cancelable dialog with a search box above a list of item titles. Each text change
 * refilters the full item list by case-sensitive title substring and installs a fresh adapter.
 * Tapping a row passes its title, value and extra to the click listener and dismisses the dialog.
 * setItems must be called before show, and so must setOnItemClickListener if rows will be tapped.
 * The adapter and its holders read the enclosing filteredItems and dialog fields, so they always
 * see the latest filter result.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.text.StringsKt;

import galrozo.pro.ahoora.galrozo.R;

public final class SearchDialog {

    public final AppCompatActivity activity;
    public List<SearchItem> items;
    public List<SearchItem> filteredItems;
    public AlertDialog dialog;
    public String buttonText = "";

    public OnSpinnerItemClick itemClickListener;

    public final void setOnItemClickListener(OnSpinnerItemClick onSpinnerItemClick1) {
        this.itemClickListener = onSpinnerItemClick1;
    }

    public SearchDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void setItems(List<SearchItem> items) {
        this.items = items;
    }

    public final void show() {
        // The cast throws ClassCastException unless setItems received an ArrayList, and
        // filteredItems begins as that same list object.
        filteredItems = (ArrayList<SearchItem>) items;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_search, null);

        MaterialButton rippleViewClose = view.findViewById(R.id.close);
        // An empty buttonText keeps the built-in label; any other text replaces it.
        rippleViewClose.setText("".equals(buttonText) ? "بستن" : buttonText);
        RecyclerView listView = view.findViewById(R.id.list);
        AppCompatEditText searchBox = view.findViewById(R.id.searchBox);

        LinearLayoutManager llm = new LinearLayoutManager(activity);
        listView.setLayoutManager(llm);

        listView.setAdapter(new SearchAdapter());

        builder.setView(view);
        dialog = builder.create();
        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = 0;
        // Back presses and outside taps cannot dismiss it; only the close button or a row tap
        // does.
        dialog.setCancelable(false);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering starts from the full items each time, so deleting characters widens
                // the result again; for example, the query "Ab" keeps "Abc" but not "abc".
                filteredItems = items == null ? new ArrayList<>() : items.stream().filter((item) -> StringsKt.contains(item.title, editable.toString(), false)).collect(Collectors.toList());
                // Clearing the adapter before setting a new one makes the list drop its old rows
                // and rebind against the new filteredItems.
                listView.setAdapter(null);
                listView.setAdapter(new SearchAdapter());
            }
        });

        rippleViewClose.setOnClickListener(view1 -> dialog.dismiss());

        dialog.show();
    }

    public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself, while the parent
            // still supplies the layout params.
            View v = LayoutInflater.from(activity).inflate(R.layout.items_view,
                    parent, false);

            return new ItemViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ((ItemViewHolder) holder).textView.setText(filteredItems.get(position).title);
        }


        @Override
        public int getItemCount() {
            // An empty filter result is replaced with a fresh list.
            if (filteredItems == null || filteredItems.isEmpty()) {
                // Replacing null here keeps the bind and click code from reading a null list,
                // since a count of zero means no rows are bound.
                filteredItems = new ArrayList<>();
            }
            return filteredItems.size();
        }

        public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView textView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text1);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                itemClickListener.onClick(filteredItems.get(getAdapterPosition()).title, filteredItems.get(getAdapterPosition()).value, filteredItems.get(getAdapterPosition()).extra);
                dialog.dismiss();
            }
        }
    }
}
