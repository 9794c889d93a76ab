/*
 * A switch-map function that ignores its input and returns the repository's current-user LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/** Each trigger value loads the current user again. */
public final class UserSwitchMapper<I, O> implements Function1 {
    public final UserViewModel owner;

    public UserSwitchMapper(UserViewModel owner) {
        this.owner = owner;
    }

    @Override
    public LiveData invoke(Object input) {
        // Every input value leads to a new getCurrentUser call.
        return owner.userRepository.getCurrentUser();
    }
}
