/*
 * Function passed to switchMap for chat messages; each call builds a messages LiveData from this
 * mapper's trigger and view model.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class MessagesSwitchMapper<I, O> implements Function1 {

    @Override
    public Object invoke(Object typed) {
        // The incoming value is ignored; the builder reads what it needs from this mapper.
        return ChatLiveDataKt.chatMessagesLiveData(this);
    }

    public MessagesSwitchMapper(LiveData liveData, ChatViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
    /**
     * The same trigger LiveData the switchMap observes.
     */
    public final LiveData liveData;

    /** The user id whose history is loaded. */
    public final LiveData<Integer> getPageProvider() {
        return liveData;
    }

    public final ChatViewModel viewModel;
}
