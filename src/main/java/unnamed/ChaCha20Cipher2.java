package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher2 extends jj1 {
    public ChaCha20Cipher2(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final hj1 c(byte[] key, int initialCounter) throws InvalidKeyException {
        return new fj1(key, initialCounter);
    }
}
