/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, created through Tink's EngineFactory on the
 * first get(), because a Cipher keeps per-operation state. A provider failure is rethrown
 * unchecked.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        try {
            return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
