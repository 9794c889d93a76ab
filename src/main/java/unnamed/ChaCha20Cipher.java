/*
 * ChaCha20 variant with a 96-bit nonce: the 16-word initial state holds the constants, the block
 * counter in word 12 and the three nonce words in words 13 to 15.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaChaCore {
    public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int getNonceSize() {
        return 12;
    }

    @Override
    public final int[] buildState(int[] nonce, int counter) {
        if (nonce.length != 3) {
            // The message reports the nonce length in bits, so a two-word nonce shows as 64-bit.
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length << 5)));
        }
        int[] state = new int[16];
        ChaChaCore.setConstants(state, ChaChaCore.CONSTANTS);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }
}
