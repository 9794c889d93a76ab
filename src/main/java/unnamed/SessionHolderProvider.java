package unnamed;

public final class SessionHolderProvider implements Provider2 {
  public final Provider3<SessionStore> provider;

  public SessionHolderProvider(Provider3<SessionStore> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SessionStore store = this.provider.get();
    // Every get() builds a new SessionHolder around the provider's store.
    return new SessionHolder(store);
  }
}
