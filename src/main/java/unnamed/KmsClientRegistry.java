/*
 * Looks up a KMS client by key URI: getClient scans the shared list in order and returns the first
 * client that supports the URI. If none does, it throws GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.KmsClient;
import java.security.GeneralSecurityException;

import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {

    /**
     * Copy-on-write, so iterating never throws ConcurrentModificationException while clients are
     * being added.
     */
    public static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    public static KmsClient getClient(String absentUri) throws GeneralSecurityException {

        for (KmsClient client : clients) {
            if (client.doesSupport(absentUri)) {
                return client;
            }
        }
        throw new GeneralSecurityException(
                "No KMS client does support: " + (absentUri));

    }

}
