/*
 * Plugs the ChaCha20Cipher engine into the shared ChaChaPoly1305Core, which builds a new engine
 * from a key and a counter each time it asks.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher2 extends ChaChaPoly1305Core {
    public ChaCha20Cipher2(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final ChaChaCore newChaCha20Instance(byte[] key, int initialCounter) throws InvalidKeyException {
        return new ChaCha20Cipher(key, initialCounter);
    }
}
