// Stand-in for Tink's ChaCha20Poly1305Base (tink-android 1.5.0), which Tink keeps package-private:
// the base of the copy ChaCha20Cipher2, which makes its two ChaCha20 cores (counter 1 for the
// data, counter 0 for the Poly1305 key) through newChaCha20Instance.
package unnamed;

import java.security.InvalidKeyException;

public abstract class ChaChaPoly1305Core {
    public final ChaChaCore chacha20;
    public final ChaChaCore macKeyChaCha20;

    public ChaChaPoly1305Core(byte[] key) throws InvalidKeyException {
        this.chacha20 = newChaCha20Instance(key, 1);
        this.macKeyChaCha20 = newChaCha20Instance(key, 0);
    }

    public abstract ChaChaCore newChaCha20Instance(byte[] key, int initialCounter) throws InvalidKeyException;
}
