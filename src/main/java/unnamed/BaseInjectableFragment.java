package unnamed;

import android.content.Context;

public abstract class BaseInjectableFragment extends Fragment implements InjectorProvider {

    public DispatchingInjector<Object> injector;

    public BaseInjectableFragment() {
        super();
    }

    public BaseInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Injection runs before super.onAttach, so injected fields are already set when the base
     * attach logic runs.
     */
    @Override
    public void onAttach(Context context) {
        CommonUtils.inject(this);
        super.onAttach(context);
    }

    /**
     * Returns null until injection has assigned the injector.
     */
    @Override
    public Injector<Object> getInjector() {
        return injector;
    }
}
