// Stand-in for Tink's ChaCha20Base (tink-android 1.5.0), which Tink keeps package-private: the
// ChaCha20 core on which the copies ChaCha20Cipher and XChaCha20Engine build their initial states.
// It holds the key as little-endian words and gives the constants, the key setup and the ChaCha
// rounds that XChaCha20Engine derives its subkey with.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.InvalidKeyException;

public abstract class ChaChaCore {
    public static final int KEY_SIZE_IN_BYTES = 32;
    /** "expand 32-byte k" as four little-endian words. */
    public static final int[] CONSTANTS = toIntArray(new byte[] {
            'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    public final int[] key;

    public ChaChaCore(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = toIntArray(key);
    }

    public abstract int getNonceSize();

    public abstract int[] buildState(int[] nonce, int counter);

    /** Copies the given constants into the first words of the state. */
    public static void setConstants(int[] state, int[] constants) {
        System.arraycopy(constants, 0, state, 0, constants.length);
    }

    /** Puts the constants in words 0 to 3 and the eight key words in words 4 to 11. */
    public static void setSigmaAndKey(int[] state, int[] key) {
        System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);
        System.arraycopy(key, 0, state, CONSTANTS.length, 8);
    }

    /** The 20 ChaCha rounds (ten column and diagonal double rounds), in place. */
    public static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    private static int[] toIntArray(byte[] input) {
        IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ret = new int[intBuffer.remaining()];
        intBuffer.get(ret);
        return ret;
    }
}
