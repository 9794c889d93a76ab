/*
 * Dagger factory whose get call takes the chat activity and the stateless repository from their
 * providers and builds a new DetailNavigator from them. Each call yields a fresh navigator, and a
 * module instance must be present.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;

public final class ChatPresenterFactory implements Factory {
    public final Provider<ChatActivity> activityProvider;
    public final ChatModule factory;
    public final Provider<StatelessRepository> repositoryProvider;

    public ChatPresenterFactory(ChatModule chatModule, Provider<ChatActivity> activityProvider, Provider<StatelessRepository> repositoryProvider) {
        this.factory = chatModule;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ChatModule chatModule = this.factory;
        // Both providers are queried before the module check, so their get calls run on every
        // call.
        ChatActivity chatActivity = this.activityProvider.get();
        StatelessRepository statelessRepository = this.repositoryProvider.get();
        if (chatModule != null) {
            NullChecks.checkParameter(chatActivity, "host");
            NullChecks.checkParameter(statelessRepository, "statelessRepository");
            // No caching here, so any sharing of one navigator has to come from the component's
            // scoping.
            return new DetailNavigator(chatActivity, statelessRepository);
        }
        // Reached only when the module is null, and throwing null raises a NullPointerException.
        throw null;
    }
}
