package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout search_layout_test: the views and variables the screens read.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {
    public final AppCompatEditText searchTiet;

    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText searchTiet) {
        super(bindingComponent, root, localFieldCount);
        this.searchTiet = searchTiet;
    }
}
