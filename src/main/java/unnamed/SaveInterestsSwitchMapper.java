package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/** Each edited list of tag titles is saved on the server. */
public final class SaveInterestsSwitchMapper<I, O> implements Function1 {
    public final UserViewModel owner;

    public SaveInterestsSwitchMapper(UserViewModel owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveData invoke(Object input) {
        return owner.userRepository.sendUserInterests((java.util.List<String>) input);
    }
}
