package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.galrozo.core.models.JinUser;
import androidx.arch.core.util.Function;

public final class UserMapper<I, O> implements Function {

    public final UserViewModel owner;

    /**
     * Each user passed in triggers a fresh loadUser call on the view model's repository.
     */
    @Override
    public Object apply(Object obj) {
        JinUser jinUser = (JinUser) obj;
        UserRepository repository = this.owner.userRepository;
        Intrinsics.checkNotNullExpressionValue(jinUser, "it");
        return repository.loadUser(jinUser);
    }

    public UserMapper(UserViewModel viewModel) {
        this.owner = viewModel;
    }
}
