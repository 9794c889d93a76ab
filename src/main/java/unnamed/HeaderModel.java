package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import kotlin.Triple;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The drug detail header: the drug's name (second) and its other name (third) of data2.
 */
public class HeaderModel extends EpoxyModel<View> {
    public Triple<? extends DrugType, String, String> data2;
    public OnModelVisibilityChangedListener visibilityCallback;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__layout_content_header;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(data2.getSecond());
        ((TextView) view.findViewById(R.id.tv_subtitle)).setText(data2.getThird());
        view.findViewById(R.id.mbtn_more).setVisibility(View.GONE);
    }
}
