package unnamed;

import androidx.lifecycle.LiveData;

/**
 * The value passed to apply is not used. Each trigger value yields a new LiveData running the
 * users coroutine.
 */
public final class UsersSwitchMapper<I, O> implements Converter {

    @Override
    public Object apply(Object typed) {
        return LiveDataUtils.liveData(Dispatchers.b, 0L, new ChatUsersCoroutine(null, this), 2);
    }

    public UsersSwitchMapper(LiveData liveData, ChatViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
    public final LiveData liveData;
    public final ChatViewModel viewModel;
}
