/*
 * A LinearLayoutManager that never allows vertical scrolling, whatever orientation it is given;
 * horizontal scrolling is left to the superclass.
 */
package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HorizontalLinearLayoutManager extends LinearLayoutManager {
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public HorizontalLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

}
