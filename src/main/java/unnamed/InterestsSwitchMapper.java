/*
 * A switchMap function for the interest tags: each call hands back the user repository's interests
 * LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/** Each trigger value loads the interest tags again. */
public final class InterestsSwitchMapper<I, O> implements Function1 {
    public final UserViewModel owner;

    public InterestsSwitchMapper(UserViewModel owner) {
        this.owner = owner;
    }

    @Override
    public LiveData invoke(Object input) {
        // The input value is never read.
        return owner.userRepository.getInterests();
    }
}
