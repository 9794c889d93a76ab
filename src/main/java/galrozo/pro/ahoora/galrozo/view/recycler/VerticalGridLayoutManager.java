/*
 * A GridLayoutManager whose canScrollHorizontally always returns false, so the RecyclerView never
 * scrolls horizontally. Its constructors only pass their arguments on to GridLayoutManager.
 */
package galrozo.pro.ahoora.galrozo.view.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class VerticalGridLayoutManager extends GridLayoutManager {
	public VerticalGridLayoutManager(Context context, int spanCount) {
		super(context, spanCount);
	}

	public VerticalGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public boolean canScrollHorizontally() {
		return false;
	}
}
