/*
 * Holds the seven views of the search bar as final fields, filled once by a concrete subclass's
 * constructor from its mapped view array. It sets no variables and runs no bindings of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.view.ExtendedEditText;

/**
 * Data binding of layout filter_search_view: the search bar with its clear, voice and filter buttons.
 */
public abstract class ListViewSearchFilterCheckBoxBinding extends ViewDataBinding {
    public final ImageView ivSearch;
    public final ExtendedEditText searchTiet;
    public final AppCompatImageView ivClear;
    public final ImageView ivVoice;
    public final LinearLayout llFilter;
    public final ImageView ivFilter;
    public final TextView tvFilter;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots by
     * it. The views are only stored.
     */
    public ListViewSearchFilterCheckBoxBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSearch, ExtendedEditText searchTiet, AppCompatImageView ivClear, ImageView ivVoice, LinearLayout llFilter, ImageView ivFilter, TextView tvFilter) {
        super(bindingComponent, root, localFieldCount);
        this.ivSearch = ivSearch;
        this.searchTiet = searchTiet;
        this.ivClear = ivClear;
        this.ivVoice = ivVoice;
        this.llFilter = llFilter;
        this.ivFilter = ivFilter;
        this.tvFilter = tvFilter;
    }
}
