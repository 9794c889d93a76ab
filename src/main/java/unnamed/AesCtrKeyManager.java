/*
 * Describes the AES-CTR key type to Tink's key-type machinery: its type URL, version 0, symmetric
 * key material, how serialized bytes become an AesCtrKey and how a parsed key is checked. Parsing
 * and checking are separate steps: parseKey only decodes the protobuf, and validateKey casts and
 * hands the key to the static validateAesCtrKey. The static validators can also be called on their
 * own.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends com.google.crypto.tink.KeyTypeManager {
    /**
     * Registers AesCtrKey as the key class and passes one ProtoKeyManager built for BytesCipher.
     */
    public AesCtrKeyManager() {
        super(
                AesCtrKey.class,
                new ProtoKeyManager(BytesCipher.class));
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        validateAesCtrKey((AesCtrKey) key);
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // The empty registry means no protobuf extensions are recognised while decoding; no key
        // checks happen here.
        return AesCtrKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyTypeManager<ProtoConfig, AesCtrKey> keyFactory() {
        return new AesGcmKeyManager(this, ProtoConfig.class);
    }

    /**
     * Checks run in order (version, then key length, then IV size), so the first failing rule
     * decides the exception.
     */
    public static void validateAesCtrKey(AesCtrKey key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), 0);
        Validators.validateAesKeySize(key.getKeyValue().size());
        validateIvSize(key.getParams());
    }

    /** Checks the IV size of AES CTR. */
    public static void validateIvSize(AesCtrParams params) {
        try {
            // The accepted range is 12 to 16 inclusive: an IV size of 16 passes, while 11 or 17
            // throws.
            if (params.getIvSize() < 12 || params.getIvSize() > 16) {
                throw new GeneralSecurityException("invalid IV size");
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unchanged lets the checked
            // GeneralSecurityException leave a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
