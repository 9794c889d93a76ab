/*
 * XChaCha20 form of the ChaCha core. The 24-byte nonce arrives as six 32-bit words. A subkey comes
 * from shuffling a state built from the key and part of the nonce. The working state is then built
 * from that subkey, the counter, a zero word and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends ChaChaCore {
    public XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }

    @Override
    public final int[] buildState(int[] nonce, int counter) {
        if (nonce.length == 6) {
            int[] newState = new int[16];
            int[] subKeyState = new int[16];
            // derive the subkey from the key and the first four nonce words
            ChaChaCore.setSigmaAndKey(subKeyState, this.key);
            subKeyState[12] = nonce[0];
            subKeyState[13] = nonce[1];
            subKeyState[14] = nonce[2];
            subKeyState[15] = nonce[3];
            ChaChaCore.shuffleState(subKeyState);
            // Copying words 12–15 over 4–7 leaves the shuffled words 0–3 and 12–15 in the first
            // eight slots, which Arrays.copyOf(…, 8) then takes as the new key.
            subKeyState[4] = subKeyState[12];
            subKeyState[5] = subKeyState[13];
            subKeyState[6] = subKeyState[14];
            subKeyState[7] = subKeyState[15];
            ChaChaCore.setSigmaAndKey(newState, Arrays.copyOf(subKeyState, 8));
            newState[12] = counter;
            newState[13] = 0;
            newState[14] = nonce[4];
            newState[15] = nonce[5];
            return newState;
        }
        // For example, a three-word nonce is reported as 3 << 5 = 96 bits.
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length << 5)}));
    }
}
