/*
 * Keeps a mutable Tink keyset builder, guarded by this object's lock, and turns it back into a
 * KeysetHandle on request. fromKeyset copies a handle's cleartext keyset into a fresh builder, so
 * later changes to the builder leave the original handle's proto untouched. createKey makes a new
 * ENABLED key from a template and gives it an id from nextKeyId. That id is random, positive and
 * not used by any key already in the builder. toKeyset builds a handle from whatever the builder
 * holds at that moment.
 */
package unnamed;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;

import javax.annotation.concurrent.GuardedBy;

/**
 * Adds keys with unique ids to a keyset and builds a {@link KeysetHandle} from it.
 */
public final class KeysetManager {
    /**
     * Every method that touches the builder is synchronized on this, matching the GuardedBy
     * annotation.
     */
    @GuardedBy("this")
    public final Keyset.Builder builder;

    public static KeysetManager fromKeyset(KeysetHandle handle) {
        Keyset proto = CleartextKeysetHandle.getKeyset(handle);
        GeneratedMessageLite.Builder newBuilder = proto.newBuilderForType();
        newBuilder.mergeFrom(proto);
        return new KeysetManager((Keyset.Builder) newBuilder);
    }

    public KeysetManager(Keyset.Builder builder) {
        this.builder = builder;
    }

    /**
     * Generates the next available {@code keyId}. Note that {@code keyId} should be non-negative.
     */
    public final synchronized int nextKeyId() {
        // Our primary goal is to ensure the keyId are unique. We may need another round if it's
        // already in use.
        while (true) {

            // The lock is already held by the synchronized method, and the inner synchronized
            // block re-enters it without blocking.
            int keyId = generateKeyId();

            synchronized (this) {
                boolean keyIdUnused = true;
                // Linear scan over the keys already in the builder; any match forces another
                // random draw.
                for (Object key : Collections.unmodifiableList(builder.getKeyList())) {
                    if (((Keyset.Key) key).getKeyId() == keyId) {
                        keyIdUnused = false;
                        break;
                    }
                }

                if (keyIdUnused) {
                    return keyId;
                }
            }
        }
    }

    /**
     * Produces an id in 1..2^31-1. Masking the top byte with 0x7f clears the sign bit, and a
     * result of zero is drawn again. For example, bytes FF 00 00 01 give 0x7F000001, which is
     * 2130706433.
     */
    public static int generateKeyId() {
        SecureRandom rand = new SecureRandom();
        byte[] keyId = new byte[4];

        int result = 0;

        while (result == 0) {
            rand.nextBytes(keyId);
            result = (keyId[0] & 0x7f) << 24
                    | ((keyId[1] & 0xff) << 16)
                    | ((keyId[2] & 0xff) << 8)
                    | (keyId[3] & 0xff);
        }
        return result;
    }

    /**
     * Creates a {@link Writable.Key} from {@code template}.
     */
    public final synchronized Keyset.Key createKey(KeyTemplate template) throws GeneralSecurityException {
        // Tink's registry generates the key material and throws GeneralSecurityException when no
        // registered key manager handles the template.
        KeyData keyData = Registry.newKeyData(template);
        int keyId = nextKeyId();
        OutputPrefixType outputPrefixType = template.getOutputPrefixType();
        // A template with UNKNOWN_PREFIX gets the TINK prefix instead.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            outputPrefixType = OutputPrefixType.TINK;
        }
        Keyset.Key.Builder key = Keyset.Key.newBuilder();
        key.setKeyData(keyData);
        key.setKeyId(keyId);
        KeyStatusType status = KeyStatusType.ENABLED;
        key.setStatus(status);
        key.setOutputPrefixType(outputPrefixType);
        // The key is returned but not added to the builder here, so its id counts against later
        // nextKeyId calls only once a caller adds it.
        return (Keyset.Key) key.build();
    }

    /**
     * Returns a {@link KeysetHandle} for the current keyset.
     */
    public final synchronized KeysetHandle toKeyset() throws GeneralSecurityException {
        return CleartextKeysetHandle.fromKeyset((Keyset) builder.build());
    }

}
