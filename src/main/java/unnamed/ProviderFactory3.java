/*
 * A Dagger factory that builds a new ChatViewModel on every get, asking the four providers for
 * values in constructor order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory3 implements Factory {

    public final Provider<ChatRepository> chatRepositoryProvider;
    public final Provider<KeyManager> keyManagerProvider;
    public final Provider<PreferencesWrapper> preferencesProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    @Override
    public Object get() {

        // Whether each dependency is shared or fresh is decided by its provider; this factory
        // keeps no instances.
        ChatRepository localRepository = chatRepositoryProvider.get();
        KeyManager localKeyManager = keyManagerProvider.get();
        PreferencesWrapper localPrefsManager = preferencesProvider.get();
        UserRepository localUserRepository = userRepositoryProvider.get();
        // Nothing is cached here: two get calls give two distinct ChatViewModel objects, though
        // they may share dependencies.
        return new ChatViewModel(localRepository, localKeyManager, localPrefsManager, localUserRepository);
    }

    public ProviderFactory3(Provider<ChatRepository> chatRepositoryProvider, Provider<KeyManager> keyManagerProvider,
            Provider<PreferencesWrapper> preferencesProvider, Provider<UserRepository> userRepositoryProvider) {

        super();
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.keyManagerProvider = keyManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }
}
