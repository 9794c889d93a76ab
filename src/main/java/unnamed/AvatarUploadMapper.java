package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/** Each cropped picture is uploaded as the new avatar. */
public final class AvatarUploadMapper<I, O> implements Function1 {
    public final UserViewModel owner;

    public AvatarUploadMapper(UserViewModel owner) {
        this.owner = owner;
    }

    @Override
    public LiveData invoke(Object input) {
        return owner.userRepository.uploadAvatar((java.io.File) input);
    }
}
