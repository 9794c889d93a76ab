package unnamed;

/**
 * Binds a ComponentKey to an index and a provider. All fields are final.
 */
public final class ProviderBinding {

    public final ComponentKey key;
    public final int index;
    public final Adapter<?> provider;

    public ProviderBinding(ComponentKey key, int index, Adapter<?> provider) {
        this.key = key;
        this.index = index;
        this.provider = provider;
    }

}
