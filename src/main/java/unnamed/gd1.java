package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class gd1 implements tc1 {
    public static final Logger a = Logger.getLogger(gd1.class.getName());

    public static final class a implements wb1 {
        public final pc1<wb1> a;

        public a(pc1 primitiveSet, fd1 ignored) {
            this.a = primitiveSet;
        }

        @Override
        public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // Encrypts with entry this.a.b only, while decryption below may try many entries.
            return bq.Y1(this.a.b.a(), ((wb1) this.a.b.a).a(plaintext, associatedData));
        }

        @Override
        public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // The first 5 bytes select the matching keys.
            if (ciphertext.length > 5) {
                // Example: a 20-byte input gives a 5-byte prefix and a 15-byte payload.
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                // The first entry that decrypts wins; a failure is logged and the next matching
                // entry is tried.
                for (rc1<wb1> entry : this.a.a(prefix)) {
                    try {
                        return entry.a.b(payload, associatedData);
                    } catch (GeneralSecurityException e) {
                        Logger logger = gd1.a;
                        Level level = Level.INFO;
                        String valueOf = String.valueOf(e.toString());
                        logger.logp(level, "com.google.crypto.tink.aead.AeadWrapper$WrappedAead", "decrypt", valueOf.length() != 0 ? "ciphertext prefix matches a key, but cannot decrypt: ".concat(valueOf) : new String("ciphertext prefix matches a key, but cannot decrypt: "));
                    }
                }
            }
            // Fall back to keys without a prefix.
            for (rc1<wb1> rawEntry : this.a.b()) {
                try {
                    // Raw entries get the whole ciphertext, prefix included, and their failures
                    // are not logged.
                    return rawEntry.a.b(ciphertext, associatedData);
                } catch (GeneralSecurityException ignored) {
                }
            }
            // Reached when no candidate decrypts, including inputs of 5 bytes or fewer that no raw
            // entry accepts.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override
    public final Class<wb1> a() {
        return wb1.class;
    }

    @Override
    public final Class<wb1> b() {
        return wb1.class;
    }

    @Override
    public final Object c(pc1 primitiveSet) {
        return new a(primitiveSet, null);
    }
}
