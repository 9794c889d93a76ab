package unnamed;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The toggle filter row (epoxy__filter_toggle) that FilterToggleEpoxyModel_ builds on.
 */
public abstract class FilterToggleEpoxyModel extends FilterToggleItem {

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__filter_toggle;
    }
}
