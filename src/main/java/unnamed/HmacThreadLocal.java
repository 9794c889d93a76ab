/*
 * Gives each thread its own Mac, built on that thread's first get() from the held algorithm name
 * and key, because a Mac keeps running state between calls.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class HmacThreadLocal extends ThreadLocal {

    public final JavaMac keySpec;

    @Override
    public final Object initialValue() {
        try {
            Mac mac = EngineFactory.MAC.getInstance(keySpec.algorithm);
            mac.init(keySpec.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // Checked setup failures, such as an unknown algorithm or an unusable key, are
            // rethrown unchecked because initialValue cannot declare them.
            throw new IllegalStateException(e);
        }
    }

    public HmacThreadLocal(JavaMac keySpec) {
        super();
        this.keySpec = keySpec;
    }
}
