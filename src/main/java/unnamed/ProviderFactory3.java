package unnamed;

/**
 * Builds a new ChatViewModel on every get; nothing is cached at this level.
 */
public final class ProviderFactory3 implements Provider2 {

    public final Provider3<ChatRepository> chatRepositoryProvider;
    public final Provider3<KeyManager> keyManagerProvider;
    public final Provider3<PreferencesWrapper> preferencesProvider;
    public final Provider3<UserRepository> userRepositoryProvider;

    @Override
    public Object get() {

        // Each dependency is fetched per call, so any sharing depends on the providers passed in.
        // The providers run in this order.
        ChatRepository localRepository = chatRepositoryProvider.get();
        KeyManager localKeyManager = keyManagerProvider.get();
        PreferencesWrapper localPrefsManager = preferencesProvider.get();
        UserRepository localUserRepository = userRepositoryProvider.get();
        return new ChatViewModel(localRepository, localKeyManager, localPrefsManager, localUserRepository);
    }

    public ProviderFactory3(Provider3<ChatRepository> chatRepositoryProvider, Provider3<KeyManager> keyManagerProvider,
            Provider3<PreferencesWrapper> preferencesProvider, Provider3<UserRepository> userRepositoryProvider) {

        super();
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.keyManagerProvider = keyManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }
}
