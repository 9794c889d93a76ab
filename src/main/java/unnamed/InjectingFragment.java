package unnamed;

import androidx.fragment.app.DialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import android.content.Context;

/**
 * Base fragment that hands itself to {@link ViewUtils} when attached and exposes its injector.
 */
public abstract class InjectingFragment extends DialogFragment implements TaskProvider2  {

    public DispatchingAndroidInjector<Object> injector;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before the base attach logic
        // runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> getTask() {
        // Returns null until injection has set the injector.
        return this.injector;
    }
}
