/*
 * Dagger factory that builds a new SessionHolder around the SessionStore from its provider on
 * every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionHolderProvider implements Factory {
  public final Provider<SessionStore> provider;

  public SessionHolderProvider(Provider<SessionStore> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SessionStore store = this.provider.get();
    return new SessionHolder(store);
  }
}
