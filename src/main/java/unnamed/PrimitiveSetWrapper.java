/*
 * Exposes one Tink KeyTypeManager through the KeyManagerContainer interface, building a
 * KeyManagerImpl for whichever primitive class the caller asks for.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.KeyManagerImpl;
import com.google.crypto.tink.KeyTypeManager;
import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetWrapper implements KeyManagerContainer {

    public final KeyTypeManager primitives;

    @Override
    public final Class<?> getImplementingClass() {
        return primitives.getClass();
    }

    @Override
    public final Set<Class<?>> getSupportedPrimitives() {
        return this.primitives.supportedPrimitives();
    }

    @Override
    public final Class<?> getPublicKeyManagerClass() {
        // Null tells callers there is no public key manager class.
        return null;
    }

    @Override
    public final <Q> KeyManager<Q> getKeyManager(Class<Q> cls) throws GeneralSecurityException {
        try {
            return new KeyManagerImpl<>(this.primitives, cls);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from building the manager becomes a checked
            // GeneralSecurityException, keeping the cause.
            throw new GeneralSecurityException("Primitive type not supported", e);
        }

    }

    @Override
    public final KeyManager<?> getDefaultKeyManager() {
        // Picks the first class the supported set's iterator yields; an empty set throws
        // NoSuchElementException.
        return new KeyManagerImpl<>(primitives, (Class<?>) primitives.supportedPrimitives().iterator().next());
    }

    public PrimitiveSetWrapper(KeyTypeManager primitiveSet) {
        this.primitives = primitiveSet;
    }
}
