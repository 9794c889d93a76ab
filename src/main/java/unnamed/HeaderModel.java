package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import kotlin.Triple;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The drug detail header, PostListItem's model: data2 is its label triple, the drug's type, name
 * (second) and other name (third).
 */
public class HeaderModel extends PostListItem {
    public Triple<? extends DrugType, String, String> data2;
    public OnModelVisibilityChangedListener visibilityCallback;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy__layout_drug_header;
    }

    @Override
    protected PostViewHolder createNewHolder(ViewParent parent) {
        return new PostViewHolder();
    }

    @Override
    public void bind(PostViewHolder holder) {
        labelTriple = data2;
        super.bind(holder);
    }
}
