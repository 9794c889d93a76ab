package unnamed;

public final class SessionProvider implements Provider2 {
    public final AppModule module;

    public SessionProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override // unnamed.Provider2
    public Object get() {
        this.module.getClass();
        // Every call builds a new SessionManager. The module is only null-checked.
        return new SessionManager();
    }
}
