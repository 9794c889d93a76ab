/*
 * RecyclerView view holder that wraps an item binding, registers the binding's root as the item
 * view, and keeps that view's Context.
 */
package unnamed;


import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public final Context context;

    public ItemViewHolder(ItemBinding binding) {
        // binding.root is read here, before any other statement, so a null binding fails on this
        // line.
        super(binding.root);
        Intrinsics.e(binding, "binding");
        this.binding = binding;
        View view = binding.root;
        Intrinsics.d(view, "binding.root");
        Context viewContext = view.getContext();
        // The Context is cached once so holder code can reach it without going back through the
        // root view.
        this.context = viewContext;
    }
}
