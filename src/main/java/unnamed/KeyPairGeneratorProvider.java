/*
 * Creates a KeyPairGenerator for the named algorithm, from the given provider or, when that is
 * null, from the first installed provider that supports it; NoSuchAlgorithmException propagates.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorProvider implements CipherFactory {
    @Override
    public final Object create(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }
}
