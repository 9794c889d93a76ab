package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager for symmetric AES-CTR keys. Its key type string must match the type URL stored in
 * key data.
 */
public final class AesCtrKeyManager extends ProtoKeyManager {
    public AesCtrKeyManager() {
        super(
                AesCtrKeyProto.class,
                new AesCtrCipherFactory(BytesCipher.class));
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final KeyData.MaterialType keyMaterialType() {
        return KeyData.MaterialType.SYMMETRIC;
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        validateAesCtrKey((AesCtrKeyProto) key);
    }

    /**
     * Parses with an empty extension registry, so extensions are not resolved.
     */
    @Override
    public final ProtoMessage parseKey(ProtoBytes byteString) {
        return AesCtrKeyProto.parseFrom(byteString, ProtoExtensionRegistry.empty());
    }

    @Override
    public final ProtoKeyFactory<AesCtrKeyFormatProto, AesCtrKeyProto> keyFactory() {
        return new AesCtrKeyFactory(this, AesCtrKeyFormatProto.class);
    }

    /**
     * Checks the version first, then the key length, then the IV size. The first failure throws.
     */
    public static void validateAesCtrKey(AesCtrKeyProto key) throws GeneralSecurityException {
        KeyValidators.validateVersion(key.getVersion());
        KeyValidators.validateKeySize(key.getKeyValue().size());
        validateIvSize(key.getParams());
    }

    /** Checks the IV size of AES CTR. */
    public static void validateIvSize(AesCtrParamsProto params) {
        try {
            // Valid IV sizes are 12 to 16 bytes inclusive.
            if (params.getIvSize() < 12 || params.getIvSize() > 16) {
                throw new GeneralSecurityException("invalid IV size");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
