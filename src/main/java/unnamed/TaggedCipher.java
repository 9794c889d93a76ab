/*
 * Aead built from a BytesCipher and a Mac in encrypt-then-MAC form. encrypt appends a MAC over
 * aad, the inner ciphertext and an 8-byte aad length in bits. decrypt splits off the last tagSize
 * bytes as the tag, verifies it over the same layout, and only then decrypts. tagSize must equal
 * the Mac's output length, or the split will not match what encrypt produced.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TaggedCipher implements Aead {
    public final BytesCipher innerCipher;
    public final Mac mac;
    public final int tagSize;

    public TaggedCipher(final BytesCipher innerCipher, final Mac mac, final int tagSize) {
        this.innerCipher = innerCipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    // The tag covers the aad, the ciphertext and the aad length in bits
    @Override
    public final byte[] encrypt(final byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        byte[] ciphertext = this.innerCipher.encrypt(plaintext);
        // A null aad counts as empty, giving a length field of eight zero bytes, so null and empty
        // aad give the same tag.
        if (aad == null) {
            aad = new byte[0];
        }
        final byte[] output = new byte[8];
        // ByteBuffer writes big-endian; for example, a 5-byte aad gives 40, stored as seven zero
        // bytes then 0x28.
        final byte[] encryptedLength = ByteBuffer.allocate(8).putLong(aad.length * 8L).array();
        System.arraycopy(encryptedLength, 0, output, 0, 8);
        final byte[] tag = this.mac.computeMac(Bytes.concat(aad, ciphertext, output));
        return Bytes.concat(ciphertext, tag);
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] aad) throws GeneralSecurityException {
        // Input shorter than the tag is rejected; input exactly tagSize long passes an empty
        // ciphertext to the inner cipher.
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        } else {
            final byte[] tag = Arrays
                    .copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            // Holds the ciphertext without its trailing tag, the same bytes encrypt fed to the
            // MAC.
            final byte[] encryptedLength = Arrays
                    .copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
            byte[] authedData = aad;
            if (aad == null) {
                authedData = new byte[0];
            }
            final byte[] output = new byte[8];
            final byte[] length = ByteBuffer.allocate(8).putLong(authedData.length * 8L).array();
            System.arraycopy(length, 0, output, 0, 8);
            // verifyMac throws GeneralSecurityException on a mismatch, so the inner cipher never
            // sees data whose tag fails.
            this.mac.verifyMac(tag, Bytes.concat(authedData, encryptedLength, output));
            return this.innerCipher.decrypt(encryptedLength);
        }
    }
}
