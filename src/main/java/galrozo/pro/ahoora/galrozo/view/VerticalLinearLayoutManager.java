package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list of the home feed; it never scrolls sideways.
 */
public class VerticalLinearLayoutManager extends LinearLayoutManager {
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    public VerticalLinearLayoutManager(Context context) {
        super(context);
    }

}
