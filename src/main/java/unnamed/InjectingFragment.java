package unnamed;

import android.content.Context;

/**
 * Base fragment that hands itself to {@link ViewUtils} when attached and exposes its injector.
 */
public abstract class InjectingFragment extends BaseFragment implements TaskProvider2  {

    public DispatchingInjector<Object> injector;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before the base attach logic
        // runs.
        ViewUtils.inject(this);
        super.onAttach(context);
    }

    @Override
    public Injector<Object> getTask() {
        // Returns null until injection has set the injector.
        return this.injector;
    }
}
