/*
 * Dagger factory that returns a new SessionManager on every get call; its module is only touched
 * by getClass, which throws if the module is null.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionProvider implements Factory {
    public final AppModule module;

    public SessionProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        this.module.getClass();
        return new SessionManager();
    }
}
