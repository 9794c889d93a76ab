/*
 * Function passed to switchMap for user search; each call builds a users LiveData from this
 * mapper's query source and view model.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class UsersSwitchMapper<I, O> implements Function1 {

    @Override
    public Object invoke(Object typed) {
        // The incoming query is ignored; the builder reads what it needs from this mapper.
        return ChatLiveDataKt.chatUsersLiveData(this);
    }

    public UsersSwitchMapper(LiveData liveData, ChatViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
    public final LiveData liveData;
    public final ChatViewModel viewModel;
}
