package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kingfisher.easyviewindicator.AnyViewIndicator;

/**
 * Data binding holder for a list item, exposing the indicator view and the included list
 * binding. DEFAULT_ID is always 0.
 */
public abstract class ListItemBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID;
    public final AnyViewIndicator indicator;
    public final UsersListBinding listLayout;

    static {
        DEFAULT_ID = 0;
    }
    
    public ListItemBinding(final Object o, final View view, final int n, final AnyViewIndicator indicator, final UsersListBinding listLayout) {
        super(o, view, n);
        this.indicator = indicator;
        this.listLayout = listLayout;
    }
}
