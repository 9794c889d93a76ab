package unnamed;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * Stands for com.airbnb.epoxy.EpoxyModelWithHolder under its shrunk name, with the two members the
 * app's model builders call by their shrunk names: u() = onMutation(), o(id) = id(id).
 */
public abstract class wx<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> {
    public final void u() {
        onMutation();
    }

    public wx<T> o(CharSequence id) {
        id(id);
        return this;
    }

    /** bind(holder) under the shrunk name the filter rows override. */
    public void g(T holder) {
    }

    @Override
    public void bind(T holder) {
        super.bind(holder);
        g(holder);
    }
}
