/*
 * Immutable holder pairing a ComponentKey and an index with a Firebase Provider; it has no
 * behaviour beyond its three fields.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class ProviderBinding {

    public final ComponentKey key;
    public final int index;
    public final Provider<?> provider;

    public ProviderBinding(ComponentKey key, int index, Provider<?> provider) {
        this.key = key;
        this.index = index;
        this.provider = provider;
    }

}
