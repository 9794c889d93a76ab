package unnamed;

import io.reactivex.functions.Consumer;

import galrozo.pro.ahoora.galrozo.data.user.model.UserResponse;
import androidx.lifecycle.MutableLiveData;

public final class UserResponseHandler<T> implements Consumer<UserResponse> {
    public final UserRepository owner;
    public final MutableLiveData callback;

    public UserResponseHandler(UserRepository userRepository, MutableLiveData callback) {
        this.owner = userRepository;
        this.callback = callback;
    }

    @Override
    public void accept(UserResponse userResponse) {
        // Both actions are built before the status is checked, and handleResponse picks which one
        // runs.
        ViewUtils.handleResponse(userResponse.getStatus(), new UserSuccessAction(this, userResponse), new UserErrorAction(this, userResponse));
    }
}
