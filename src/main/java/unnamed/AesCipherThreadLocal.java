/*
 * Gives each thread its own AES cipher in ECB mode without padding, obtained from Tink's
 * EngineFactory, because a Cipher instance cannot be shared between threads.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCipherThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException e) {
            // A missing algorithm or provider becomes an unchecked error the first time a thread
            // asks for its cipher.
            throw new IllegalStateException(e);
        }
    }
}
