package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager for ECIES private keys, checked before use.
 */
public final class EciesAeadHkdfPrivateKeyManager extends PrivateProtoKeyManager {

    public EciesAeadHkdfPrivateKeyManager() {
        super(
                EciesPrivateKeyProto.class,
                EciesPublicKeyProto.class,
                new EciesDecryptFactory(HybridDecryptor.class));
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    }

    @Override
    public final KeyData.MaterialType keyMaterialType() {
        return KeyData.MaterialType.ASYMMETRIC_PRIVATE;
    }

    /**
     * Parses with an empty extension registry, so extensions are not resolved.
     */
    @Override
    public final ProtoMessage parseKey(ProtoBytes byteString) {
        return EciesPrivateKeyProto.parseFrom(byteString, ProtoExtensionRegistry.empty());
    }

    /**
     * Empty key bytes are rejected before the version and the public key parameters are checked.
     * Parameters are read from the embedded public key.
     */
    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        EciesPrivateKeyProto privateKey = (EciesPrivateKeyProto) key;
        boolean emptyKey = privateKey.getKeyValue().size() == 0;
        if (emptyKey) throw new GeneralSecurityException("invalid ECIES private key");

        KeyValidators.validateVersion(privateKey.getVersion());
        EciesValidation.validateParams(privateKey.getPublicKey().getParams());
    }

    @Override
    public final ProtoKeyFactory<EciesKeyFormatProto, EciesPrivateKeyProto> keyFactory() {
        return new EciesPrivateKeyFactory(this, EciesKeyFormatProto.class);
    }
}
