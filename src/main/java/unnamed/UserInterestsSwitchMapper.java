package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/** Each chosen list of tag titles is sent to the server. */
public final class UserInterestsSwitchMapper<I, O> implements Function1 {
    public final UserViewModel owner;

    public UserInterestsSwitchMapper(UserViewModel owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveData invoke(Object input) {
        return owner.userRepository.sendUserInterests((java.util.List<String>) input);
    }
}
