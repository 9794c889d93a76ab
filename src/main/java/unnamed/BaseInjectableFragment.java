/*
 * Base fragment that gets its dependencies from Dagger Android injection when it attaches, and
 * hands out its own injector so that nested fragments can be injected through it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import android.content.Context;

public abstract class BaseInjectableFragment extends Fragment implements HasAndroidInjector {

    /**
     * Set by injection in onAttach, so it is null before the fragment is attached.
     */
    public DispatchingAndroidInjector<Object> injector;

    public BaseInjectableFragment() {
        super();
    }

    public BaseInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so injected fields are filled before the rest of
        // the attach lifecycle runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
