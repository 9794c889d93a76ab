/*
 * A switch-map function that ignores its input and returns a new read of the owner's login config
 * each time the trigger emits.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/** Each trigger value reads the login config again. */
public final class LoginConfigSwitchMapper<I, O> implements Function1 {
    public final UserViewModel owner;

    public LoginConfigSwitchMapper(UserViewModel owner) {
        this.owner = owner;
    }

    @Override
    public LiveData invoke(Object input) {
        return owner.readLoginConfig();
    }
}
