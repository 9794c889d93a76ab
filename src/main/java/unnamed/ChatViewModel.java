/*
 * Holds the chat screen's state as LiveData chains. Writing a search query to userSearchQuery
 * makes switchMap ask UsersSwitchMapper for a new source behind usersResult. Writing a user id to
 * userIdTrigger does the same for messagesResult through MessagesSwitchMapper. A picked file goes
 * into pendingUri and is read back through the LiveData-typed getFileUriLiveData. The API key is
 * read once when the model is built.
 */
package unnamed;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.galrozo.core.chatSocket.models.ChatUser;
import ir.galrozo.core.chatSocket.models.message.TextMessage;

import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ChatViewModel extends ViewModel {
    public final ChatRepository chatRepository;
    public final PreferencesWrapper prefsManager;
    public final String apiKey;
    /**
     * Starts with no value, so usersResult emits nothing until a query is first set.
     */
    public final MutableLiveData<String> userSearchQuery;
    public final LiveData<Resource<List<ChatUser>>> usersResult;
    public final MutableLiveData<Integer> userIdTrigger;
    public final LiveData<Resource<List<TextMessage>>> messagesResult;
    public final MutableLiveData<UriWrapper> pendingUri;
    public final LiveData<UriWrapper> pendingUriLiveData;
    public ChatUser currentUser;
    public boolean loadingStarted;
    public int counter;

    /**
     * Returns the value after the increment, so the first call on a new model returns 1.
     */
    public final int incrementCounter() {
        ++this.counter;
        return this.counter;
    }

    /** The picked file, as ChatFragment reads it. */
    public final LiveData<UriWrapper> getFileUriLiveData() {
        return pendingUriLiveData;
    }

    public final ChatRepository getRepository() {
        return chatRepository;
    }

    /**
     * Uses setValue, so under the LiveData rules it must be called on the main thread.
     */
    public final void setPendingUri(UriWrapper uriWrapper) {
        Intrinsics.e(uriWrapper, "uriWrapper");
        this.pendingUri.setValue(uriWrapper);
    }

    public ChatViewModel(ChatRepository chatRepository, KeyManager keyManager, PreferencesWrapper prefsManager, UserRepository userRepository) {
        super();
        Intrinsics.e(chatRepository, "chatRepository");
        Intrinsics.e(keyManager, "keyManager");
        Intrinsics.e(prefsManager, "prefsManager");
        Intrinsics.e(userRepository, "userRepository");
        this.chatRepository = chatRepository;
        this.prefsManager = prefsManager;
        Intrinsics.e(this, "$this$viewModelScope");
        // Reuses the scope stored on this view model if one exists. Otherwise it creates one on
        // the immediate main dispatcher.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CompletableJob job = JobKt.Job(null);
        scope.getCoroutineContext().plus(job);
        // Read once here; a key change after construction is not seen by this model.
        this.apiKey = keyManager.getKey(KeyManager.KeyType.API_KEY);
        this.userSearchQuery = new MutableLiveData<>();
        // On each new query the mapper builds a fresh LiveData, and switchMap stops observing the
        // previous one, so only the latest query's result reaches usersResult.
        LiveData usersMap = Transformations.switchMap(this.userSearchQuery, new UsersSwitchMapper<>(this.userSearchQuery, this));
        Intrinsics.d(usersMap, "Transformations.switchMap(this) { transform(it) }");
        this.usersResult = usersMap;
        this.userIdTrigger = new MutableLiveData<>();
        LiveData messagesMap = Transformations.switchMap(this.userIdTrigger, new MessagesSwitchMapper<>(this.userIdTrigger, this));
        Intrinsics.d(messagesMap, "Transformations.switchMap(this) { transform(it) }");
        this.messagesResult = messagesMap;
        this.pendingUri = new MutableLiveData<>();
        // The same object is also exposed under the read-only LiveData type for observers.
        this.pendingUriLiveData = this.pendingUri;
    }
}
