package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the paged list screens; the same list screen, with the host also offered as a call.
 */
public abstract class BaseListFragment<T extends AppCompatActivity> extends BaseActivityFragment<T> {

    public final T hostActivity() {
        return getHostActivity();
    }
}
