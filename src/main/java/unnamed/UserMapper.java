/*
 * A function that picks a user source for UserViewModel: a JinUser argument is sent to updateUser,
 * and any other value loads the current user instead.
 */
package unnamed;


import ir.galrozo.core.models.JinUser;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

public final class UserMapper<I, O> implements Function1 {

    public final UserViewModel owner;

    @Override
    public LiveData<Resource<JinUser>> invoke(Object obj) {
        Object jinUser = obj;
        UserRepository repository = this.owner.userRepository;
        Intrinsics.d(jinUser, "it");
        return jinUser instanceof JinUser ? repository.updateUser((JinUser) jinUser) : repository.getCurrentUser();
    }

    public UserMapper(UserViewModel viewModel) {
        this.owner = viewModel;
    }
}
