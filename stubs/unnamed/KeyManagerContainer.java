// Stand-in for Tink's Registry.KeyManagerContainer (tink-android 1.5.0), which Tink keeps private:
// what the registry asks of a registered key type manager (the copy PrimitiveSetWrapper is one).
package unnamed;

import com.google.crypto.tink.KeyManager;
import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManagerContainer {
    Class<?> getImplementingClass();

    Set<Class<?>> getSupportedPrimitives();

    Class<?> getPublicKeyManagerClass();

    <Q> KeyManager<Q> getKeyManager(Class<Q> primitiveClass) throws GeneralSecurityException;

    KeyManager<?> getDefaultKeyManager();
}
