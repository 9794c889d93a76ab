package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Pair;

import galrozo.pro.ahoora.galrozo.R;

/**
 * One row of the drug detail: a label (first) and its text (second).
 */
public class InfoModel extends EpoxyModel<View> {
    public Pair<String, String> data;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__layout_simple_information;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(data.getFirst());
        ((TextView) view.findViewById(R.id.tv_subtitle)).setText(data.getSecond());
    }
}
