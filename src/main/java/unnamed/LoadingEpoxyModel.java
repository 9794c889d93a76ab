package unnamed;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The trailing row of a list while its next page loads.
 */
public class LoadingEpoxyModel extends EpoxyModel<View> {
    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_layout_item_loading;
    }
}
