/*
 * Each call to a passes the held provider's j field to listener.g.
 */
package unnamed;

public final class ProviderInitializer2 implements gm0.b {
    public final qm0.a provider;

    public ProviderInitializer2(qm0.a provider) {
        this.provider = provider;
    }

    @Override
    public final void a(en0.a listener) {
        listener.g(this.provider.j);
    }
}
