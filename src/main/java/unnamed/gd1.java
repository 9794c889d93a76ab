/*
 * Wraps a Tink PrimitiveSet of AEAD keys as a single Aead. Encryption uses the primary key and
 * puts its identifier in front of the ciphertext. Decryption uses that prefix to pick candidate
 * keys and then falls back to keys stored without a prefix. The outer class is the converter that
 * builds this wrapper from a set.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class gd1 implements TypeConverter {
    /**
     * Shared logger for keys whose prefix matched but which could not decrypt.
     */
    public static final Logger a = Logger.getLogger(gd1.class.getName());

    public static final class a implements Aead {
        public final PrimitiveSet<Aead> a;

        public a(PrimitiveSet primitiveSet, Object ignored) {
            this.a = primitiveSet;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // The output is the primary's identifier followed by its ciphertext, so a 5-byte
            // identifier and a 40-byte inner ciphertext give 45 bytes.
            return Bytes.concat(this.a.getPrimary().getIdentifier(), ((Aead) this.a.getPrimary().getPrimitive()).encrypt(plaintext, associatedData));
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // The first 5 bytes select the matching keys.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (PrimitiveSet.Entry<Aead> entry : this.a.getPrimitive(prefix)) {
                    try {
                        // The first key that decrypts wins; a failure is logged, and the next key
                        // with the same prefix is tried.
                        return entry.getPrimitive().decrypt(payload, associatedData);
                    } catch (GeneralSecurityException e) {
                        Logger logger = gd1.a;
                        Level level = Level.INFO;
                        String valueOf = String.valueOf(e.toString());
                        logger.logp(level, "com.google.crypto.tink.aead.AeadWrapper$WrappedAead", "decrypt", valueOf.length() != 0 ? "ciphertext prefix matches a key, but cannot decrypt: ".concat(valueOf) : new String("ciphertext prefix matches a key, but cannot decrypt: "));
                    }
                }
            }
            // Fall back to keys without a prefix.
            for (PrimitiveSet.Entry<Aead> rawEntry : this.a.getRawPrimitives()) {
                try {
                    // Raw keys get the whole input, with no bytes removed, and their failures are
                    // not logged.
                    return rawEntry.getPrimitive().decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException ignored) {
                }
            }
            // Reached only when no prefix-matched key and no raw key could decrypt the input.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class<Aead> getInputClass() {
        return Aead.class;
    }

    @Override
    public final Object create(PrimitiveSet primitiveSet) {
        // Each call returns a new wrapper over the given set.
        return new a(primitiveSet, null);
    }
}
