package unnamed;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * The value passed to apply is not used. Each trigger value yields a new LiveData running the
 * users coroutine.
 */
public final class UsersSwitchMapper<I, O> implements Function1 {

    @Override
    public Object invoke(Object typed) {
        return CoroutineLiveDataKt.liveData$default(Dispatchers.b, 0L, new ChatUsersCoroutine(null, this), 2, null);
    }

    public UsersSwitchMapper(LiveData liveData, ChatViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
    public final LiveData liveData;
    public final ChatViewModel viewModel;
}
